/*
 * Declares the interfaces, holder classes and helpers that BackgroundTask's library branches refer
 * to. Most helpers are built on notBundled, so every call to them throws
 * UnsupportedOperationException. Several have real bodies: context, RectConversions.toAndroidRect,
 * Scopes.create and Scopes.cancel, FloatValue, CameraOpener.stateStream and FrameClocks.withFrame.
 * The interfaces declare only the members those branches read or call, and the small classes only
 * carry the values a branch passes between steps.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// The parts of bundled libraries (kotlinx.coroutines' sharing, compose-ui's scroll capture and
// animation, camerax-pipe) that BackgroundTask's library branches call, in their plainest form:
// none of them runs in this app, so what they would do is not bundled.

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/** A decompiled receiver's context (its coroutineContext). */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

interface EventScope
interface HandlerSettings
interface HandlerListener
interface MotionSpec
interface RequestKey
interface RequestOptions
interface FrameTarget
interface TargetState
interface LifecycleWatcher
interface OpenOptions
interface StartPolicy { fun commands(subscriberCount: Any?): Any? }
interface ObservableValue { var value: Any? }
interface ValueStream { suspend fun collectInto(shared: SharedValueStream) }
interface SharedValueStream { fun resetCache(); fun tryPublish(value: Any?) }
interface SubscribedStream { fun subscriberCount(): Any? }
/**
 * The rectangle arguments and the result are all PixelRect; RectConversions turns one into an
 * android Rect.
 */
interface ScrollCaptureController { suspend fun captureImage(session: ScrollCaptureSession, rect: PixelRect): PixelRect }
interface RequestClient { fun processor(): RequestProcessor }
/**
 * enqueue and launchRequest take the same three values in different orders, so arguments must be
 * matched by name, not by position.
 */
interface RequestProcessor {
    fun enqueue(request: Map<*, *>, key: RequestKey, options: RequestOptions): Deferred<Any?>
    fun launchRequest(key: RequestKey, request: Map<*, *>, options: RequestOptions): Deferred<Any?>
}
interface LockHolder { val lock: Any? }
interface OwnedLock
/**
 * durationNanos is an ObservableValue whose value is untyped, so a reader has to cast it.
 */
interface Transition { val durationNanos: ObservableValue; val currentState: Any? }
interface TransitionController {
    val progress: FloatValue
    val currentTarget: ObservableValue
    val activeTransition: Transition?
    val mutator: Any?
}
/**
 * JvmField exposes value as a plain Java field; floatValue returns it unless a subclass overrides
 * it.
 */
open class FloatValue(@JvmField val value: Float) { open fun floatValue(): Float = value }
interface ServiceConnector { fun tryConnect(): Boolean; fun initialize(); fun start(); suspend fun fetchText(): FormatsResult }
interface EventLoop { val target: Any?; val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>; var job: Job?; fun handle(target: Any?, event: Any?) }
interface LifecycleHolder { val lifecycle: WatcherRegistry }
interface WatcherRegistry { fun removeWatcher(watcher: LifecycleWatcher) }
interface RenderSession { val parentContext: CoroutineContext; val dispatchContext: CoroutineContext }
/**
 * context may be null, and attached starts as null; both can be seen from Java.
 */
open class ContextHolder(@JvmField val context: android.content.Context?) { open var attached: Any? = null }
interface CameraOpening { val camera: CameraOpener? }

/**
 * Edges in the order left, top, right, bottom, the same order toAndroidRect passes to Rect. For
 * example, PixelRect(0, 0, 100, 50) is 100 wide and 50 tall.
 */
class PixelRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
/**
 * A mutable float starting at 0, so a step such as FrameStep can change a value its creator reads
 * later.
 */
class FloatBox { var value = 0f }
/**
 * A mutable holder for one untyped value, shared the same way between steps.
 */
class ValueRef(var value: Any?)
class RunningEntry(val job: Job, val value: Any?)
class OpenedCamera(val device: Any?, val camera: CameraOpener?)
class CameraOpened(val device: Any?)
class OpenCallback(val kind: Int)
class CountPredicate(val kind: Int, val completion: Any?, val count: Int)
class FramePredicate(val kind: Int, val completion: Any?)
class StatePredicate(val kind: Int, val completion: Any?, val state: Int)
class ScopeReader(val kind: Int, val scope: Any?)
class FrameStep(val state: ObservableValue, val target: FrameTarget, val scale: FloatBox, val scope: Any?, val kind: Int)
class TransitionStep(val transition: Transition, val controller: TransitionController, val target: TargetState, val completion: Any?)
class AnimationFrameStep(val scope: Any?, val controller: TransitionController, val target: TargetState, val kind: Int)
class SessionLambda(val session: RenderSession, val completion: Any?)

/**
 * The declared order gives the ordinals START 0, STOP 1 and STOP_AND_RESET_REPLAY_CACHE 2.
 */
enum class StartCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/**
 * These are getters, not stored values, so every read of EAGER or LAZY throws.
 */
object StartPolicies { val EAGER: StartPolicy get() = notBundled(); val LAZY: StartPolicy get() = notBundled() }
object ContextKeys { val FRAME_KEY: CoroutineContext.Key<*> get() = notBundled() }
object LockSteps { val ENTER: Any get() = notBundled() }
/**
 * Copies the four edges unchanged, so toAndroidRect(PixelRect(1, 2, 3, 4)) is Rect(1, 2, 3, 4).
 */
object RectConversions { fun toAndroidRect(rect: PixelRect) = Rect(rect.left, rect.top, rect.right, rect.bottom) }
/**
 * describe is JvmStatic, so Java calls CameraIds.describe directly; format is not, so Java reaches
 * it through CameraIds.INSTANCE.
 */
object CameraIds { fun format(id: String): String = notBundled(); @JvmStatic fun describe(id: String): String = notBundled() }
object PermissionChecks { fun isGranted(context: Any?): Boolean = notBundled() }
object Tweens { fun tween(durationMillis: Int): Any = notBundled() }
object SnapshotStreams { fun observe(reader: ScopeReader): Any = notBundled() }
object StreamOps { fun distinct(flow: Any?): Any = notBundled() }
object LockHandle { fun release(lock: OwnedLock): Unit = notBundled() }
object Scopes {
    /** CoroutineScope(context), and cancel(scope, cause) (CameraStatusMonitor). */
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
    /**
     * If the scope's context has no Job, the safe call does nothing, so cancel is a no-op rather
     * than an error.
     */
    @JvmStatic fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) { scope.coroutineContext[Job]?.cancel(cause) }
    suspend fun runScoped(block: Any?): Any? = notBundled()
    fun ensureActive(scope: CoroutineScope): Unit = notBundled()
    fun derive(context: CoroutineContext): Any = notBundled()
}
object Jobs {
    /**
     * The three JvmStatic members can be called from Java as Jobs.jobOf and so on; isActive and
     * cancelAndWait need Jobs.INSTANCE.
     */
    @JvmStatic fun jobOf(context: CoroutineContext): Job = notBundled()
    @JvmStatic fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: Any?): Any? = notBundled()
    @JvmStatic fun cancel(context: CoroutineContext, cause: Any?): Unit = notBundled()
    fun isActive(context: CoroutineContext): Boolean = notBundled()
    suspend fun cancelAndWait(job: Job): Unit = notBundled()
}
object StreamSearch { suspend fun firstMatching(flow: Any?, predicate: Any?): Any? = notBundled() }
object StreamCollect { suspend fun latest(flow: Any?, action: suspend (Any?) -> Any?): Unit = notBundled() }
object CoroutineStarts { suspend fun runOn(step: Any, lock: OwnedLock): Unit = notBundled() }
object Mutations { suspend fun runExclusive(mutator: Any?, step: TransitionStep): Unit = notBundled() }
object Animations { suspend fun animate(from: Float, to: Float, velocity: Float, spec: Any, step: AnimationFrameStep): Unit = notBundled() }
object ContextSwitch { suspend fun runIn(context: CoroutineContext, task: ScopedTask): Unit = notBundled() }

/**
 * targetState is a getter, so every read throws.
 */
val AnimatedValue.targetState: ObservableValue get() = notBundled()
fun AnimatedValue.currentValue(): Any? = notBundled()
suspend fun AnimatedValue.awaitChange(value: Any?, spec: MotionSpec?): Unit = notBundled()
fun CameraOpener.open(id: String, options: OpenOptions, callback: OpenCallback): CameraOpening = notBundled()
/**
 * Delegates to getStateStream, so it works wherever that method does.
 */
val CameraOpener.stateStream: Any get() = getStateStream()

/** FrameClocks.withFrame as a suspend call. */
suspend fun FrameClocks.withFrame(callback: Any?): Any? = suspendCoroutineUninterceptedOrReturn { withFrame(callback, it) }
