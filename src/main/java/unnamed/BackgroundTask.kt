/*
 * Packs many unrelated suspendable jobs into one callable object. The constructor's variant number
 * picks a branch of invoke, and the four untyped slots hold that branch's captured values, which
 * are cast back to concrete types when it runs. Callers fill the slots for the chosen variant and
 * then call the object with an input, which some branches read as a scope or command and others
 * ignore. Variant 6 builds and runs variant-5 objects itself, so those two share a slot layout.
 * The slots are the only state, and each branch returns Unit, null or the result of its last call.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

/**
 * Slot types are checked only by the casts inside invoke, so a mismatched slot shows up when that
 * branch runs, not when the object is built.
 */
class BackgroundTask(
     val variant: Int,
     var slot0: Any? = null,
     var slot1: Any? = null,
     var slot2: Any? = null,
     var slot3: Any? = null,
) {

    /**
     * Any variant not matched by 0 through 15 falls into the last branch, so an unknown variant
     * runs the session code instead of failing.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (variant) {
            // Variant 0 never reads slot0, and its input must be an EventScope.
            0 -> Scopes.runScoped(
                ScopedTask(
                    input as EventScope,
                    slot1 as (Any?) -> Any?,
                    slot2 as HandlerSettings,
                    slot3 as HandlerListener,
                    null,
                    0
                )
            )

            1 -> {
                val current = slot0
                val flow = slot1 as AnimatedValue
                val lastResult = slot2 as ObservableValue
                val prevError = slot3 as ObservableValue
                // Returns at once without suspending when slot0 already equals the target, so the
                // callback in slot3 is not called in that case.
                if (current == flow.targetState.value) {
                    return Unit
                }
                flow.awaitChange(current, lastResult.value as MotionSpec?)
                (prevError.value as ((Any?) -> Any?)?)?.invoke(flow.currentValue())
                Unit
            }

            2 -> {
                // The rect's edges are passed in left, top, right, bottom order, and the captured
                // result is converted back to an Android rect before the consumer gets it.
                val rect = slot2 as Rect
                val captured = (slot0 as ScrollCaptureController).captureImage(
                    slot1 as ScrollCaptureSession,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (slot3 as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
                Unit
            }

            // Returns whatever the awaited enqueue yields, unlike most branches, which return
            // Unit.
            3 -> (slot0 as RequestClient).processor()
                .enqueue(slot1 as Map<*, *>, slot2 as RequestKey, slot3 as RequestOptions)
                .await()

            4 -> {
                val state = slot2 as VpnService2
                val isInstalledState = state.lazyValue
                val appsUi = state.initViewFlow
                // A load starts only when the state is neither loading nor loaded, so invoking
                // again after an error retries the load, while repeat calls during or after a
                // success do nothing.
                if ((isInstalledState.value is AppListLoading) || (isInstalledState.value is AppListLoaded)) {
                    return Unit
                }
                // Loading is emitted before the package query so observers see progress while the
                // blocking list is built.
                appsUi.emit(AppListLoading())

                val ctx = slot3 as Context
                val res =
                    runCatching {
                        val pm = ctx.packageManager
                        // The installed apps are filtered, then mapped to list items, then sorted,
                        // all inside runCatching, so any exception becomes a failed result instead
                        // of escaping.
                        pm.getInstalledApplications(PackageManager.GET_META_DATA)
                            .asSequence()
                            .filter(AppPredicate(13, ctx, pm))
                            .map(ActionDispatcher(11, pm))
                            .sortedWith(AppOrder(12))
                            .toList()
                    }

                res.onSuccess { appsUi.emit(AppListLoaded(it)) }
                // On success exceptionOrNull is null and the branch ends here, after the loaded
                // state from onSuccess.
                val exception = res.exceptionOrNull() ?: return Unit
                // A failure emits an error state carrying the exception's message, or an empty one
                // when it has none.
                appsUi.emit(AppListError(exception.message ?: ""))
                Unit
            }

            5 -> {
                val upstream = slot1 as ValueStream
                val shared = slot2 as SharedValueStream
                // Command ordinal 0 starts collecting upstream into shared, 1 does nothing, and 2
                // resets the cache when slot3 is the EMPTY sentinel, otherwise publishes slot3.
                when ((input as StartCommand).ordinal) {
                    0 -> upstream.collectInto(shared)
                    1 -> Unit
                    2 ->
                        if (slot3 === Sentinels.EMPTY) shared.resetCache()
                        else shared.tryPublish(slot3)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            6 -> {
                val started = slot1 as StartPolicy
                val upstream = slot2 as ValueStream
                val shared = slot3 as SharedValueStream
                // The eager policy collects at once, the lazy one suspends until the subscriber
                // count first matches the predicate, and any other policy turns subscriber counts
                // into commands.
                if (started === StartPolicies.EAGER) {
                    upstream.collectInto(shared)
                } else if (started === StartPolicies.LAZY) {
                    // wait until someone subscribes before collecting
                    StreamSearch.firstMatching(
                        (shared as SubscribedStream).subscriberCount(),
                        CountPredicate(2, null, 1)
                    )
                    upstream.collectInto(shared)
                } else {
                    // Repeated commands are dropped by distinct, and each remaining one runs a
                    // variant-5 task that gets this task's slot0 as the value it may publish.
                    StreamCollect.latest(
                        StreamOps.distinct(started.commands((shared as SubscribedStream).subscriberCount()))
                    ) { command -> BackgroundTask(5, null, upstream, shared, slot0).invoke(command) }
                }
                Unit
            }

            7 -> {
                val scope = input as TaskScope
                // The scale box starts at 1 and is shared with every FrameStep. When a frame
                // leaves it at 0, the loop waits on a snapshot observation before it asks for the
                // next frame.
                val scale = FloatBox()
                scale.value = 1.0f
                while (true) {
                    val awaitFrame = FrameStep(slot2 as ObservableValue, slot3 as FrameTarget, scale, scope, 1)
                    if (coroutineContext[ContextKeys.FRAME_KEY] != null) {
                        Preconditions.fail()
                        break
                    }
                    FrameClocks.of(coroutineContext).withFrame(awaitFrame)
                    if (scale.value == 0.0f) {
                        StreamSearch.firstMatching(
                            SnapshotStreams.observe(ScopeReader(24, scope)),
                            FramePredicate(2, null)
                        )
                    }
                }
                null
            }

            8 -> {
                // The scope is checked for cancellation before the lock is taken, so a cancelled
                // caller never enters.
                Scopes.ensureActive(input as TaskScope)
                val lock = (slot2 as LockHolder).lock as OwnedLock
                val block = slot3 as suspend TaskScope.() -> Any?
                CoroutineStarts.runOn(LockSteps.ENTER, lock)
                // The lock is released in finally, so it is freed even when the block throws or is
                // cancelled.
                try {
                    Scopes.runScoped(block)
                } finally {
                    LockHandle.release(lock)
                }
                Unit
            }

            9 -> {
                val scope = input as TaskScope
                val controller = slot1 as TransitionController
                val target = slot2 as TargetState
                val progress = controller.progress
                // When the target differs, an active transition is run under the controller's
                // mutator, and with no transition nothing happens.
                if (controller.currentTarget.value != target) {
                    val transition = controller.activeTransition
                    if (transition != null) {
                        Mutations.runExclusive(
                            controller.mutator,
                            TransitionStep(transition, controller, target, null)
                        )
                    }
                } else {
                    // Nanoseconds become milliseconds. For example, 300,000,000 ns gives 300 ms,
                    // and at progress 0.5 the tween lasts 150 ms, so the animation runs from the
                    // current progress with a time that scales with it.
                    val durationMs = ((slot3 as Transition).durationNanos.value as Number).toLong() / 1_000_000L
                    val start = progress.floatValue()
                    val spec = Tweens.tween((progress.floatValue() * durationMs).toInt())
                    Animations.animate(start, 0.0f, 0.0f, spec, AnimationFrameStep(scope, controller, target, 5))
                }
                Unit
            }

            10 -> {
                val url = slot2 as String
                val camera = (slot1 as CameraOpener).open(url, slot3 as OpenOptions, OpenCallback(21)).camera
                // A null camera is logged and reported as an empty result without waiting for any
                // state.
                if (camera == null) {
                    Log.e("CXCP", "Failed to open " + CameraIds.format(url) + "!")
                    return OpenedCamera(null, null)
                }
                // Suspends until the first state event that matches the predicate, and only a
                // CameraOpened event counts as success.
                val event = StreamSearch.firstMatching(camera.stateStream, StatePredicate(2, null, 7))
                if (event is CameraOpened) {
                    Log.i("CXCP", CameraIds.format(url) + " opened successfully.")
                    OpenedCamera(event.device, camera)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIds.format(url) + "!")
                    OpenedCamera(null, null)
                }
            }

            11 -> {
                val scope = input as TaskScope
                val ref = slot2 as AtomicReference<RunningEntry?>

                // slot1 is run with the scope to build the new entry's value before the swap, and
                // the entry also holds this scope's job.
                val newValue = RunningEntry(Jobs.jobOf(scope.context()), (slot1 as (TaskScope) -> Any?)(scope))
                // getAndSet publishes the new entry and hands back the one it replaced, whose job
                // is cancelled and awaited before slot3 runs.
                val previous = ref.getAndSet(newValue)
                if (previous != null) {
                    Jobs.cancelAndWait(previous.job)
                }
                try {
                    (slot3 as suspend (Any?) -> Any?)(newValue.value)
                } finally {
                    // clear the slot only while it still holds this entry
                    while (!ref.compareAndSet(newValue, null) && ref.get() === newValue)
                        continue
                }
            }

            12 -> {
                val context = slot0 as Context
                val connector = slot1 as ServiceConnector
                val reflectionNotAvailable = slot2 as ObservableValue
                val granted = slot3 as ObservableValue
                // The flag is reset first so a previous failure is not shown while the permission
                // is polled.
                reflectionNotAvailable.value = false
                granted.value = PermissionChecks.isGranted(context)
                // Permission is rechecked once per second, and the connector is not touched until
                // it is granted.
                while (granted.value == false) {
                    Delays.pause(1000L)
                    granted.value = PermissionChecks.isGranted(context)
                }
                // A failed connection sets the flag, while a successful one is followed by
                // initialize and then start, in that order.
                if (connector.tryConnect() == false) reflectionNotAvailable.value = true
                else {
                    connector.initialize()
                    connector.start()
                }
                Unit
            }

            13 -> {
                val sink = slot2 as ResultSink
                val connector = slot3 as ServiceConnector
                // Any failure while fetching or delivering is swallowed, so the branch returns
                // Unit either way.
                runCatching { sink.deliver(connector.fetchText()) }
                Unit
            }

            14 -> {
                val scope = input as TaskScope
                val loop = slot3 as EventLoop
                try {
                    // One message is received and handled at a time until the scope's job is
                    // inactive, and the finally clears loop.job even on cancellation or an
                    // exception.
                    while (Jobs.isActive(scope.context())) {
                        loop.handle(loop.target, loop.channel.receive())
                    }
                } finally {
                    loop.job = null
                }
                Unit
            }

            15 -> {
                (slot0 as RequestProcessor)
                    .launchRequest(slot1 as RequestKey, slot2 as Map<*, *>, slot3 as RequestOptions)
                    .await()
                // The awaited result is discarded.
                Unit
            }

            else -> {
                val watcher = slot3 as LifecycleWatcher
                val owner = slot2 as LifecycleHolder
                val session = slot1 as RenderSession
                // With no holder, the attach step is skipped, but the session still runs.
                val holder = (slot0 as ValueRef).value as ContextHolder?
                if (holder != null) {
                    holder.attached = Scopes.derive(session.parentContext)
                }
                try {
                    val block = SessionLambda(session, null)
                    val clock = FrameClocks.of(coroutineContext)
                    ContextSwitch.runIn(session.dispatchContext, ScopedTask(session, block, clock, null, 7))
                } finally {
                    // The watcher is removed in finally, so it goes away whether the session ends
                    // normally, throws or is cancelled.
                    owner.lifecycle.removeWatcher(watcher)
                }
                Unit
            }
        }
    }
}
