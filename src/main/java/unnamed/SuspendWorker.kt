/*
 * Runs one of twenty-five small suspending blocks inside a single resumable class, with caseIndex
 * 0 to 23 picking a block and any other value picking the last one. invoke asks create for a fresh
 * worker, which copies first and second and, for some cases, replaces first with the call's
 * argument, then starts that worker with invokeSuspend. invokeSuspend uses label as the resume
 * point. Label 0 means first entry, and each block stores a new label before every suspending
 * call, so the next resumption continues after that call. first also serves as a slot for values
 * that must outlive a suspension, such as a scope, task or handler.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import net.anycast123.v4.R

/**
 * Shared state machine for several two-argument suspend blocks; [caseIndex] selects the block.
 */
class SuspendWorker : CoroutineBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction, and read by both invokeSuspend and create, so every copy made by
     * create runs the same block as its source.
     */
    val caseIndex: Int
    /**
     * The block's second input, never reassigned; depending on the block it is a service, a sink,
     * a handler, a time, a channel holder or a view.
     */
    val second: Any?
    var label: Int = 0
    /**
     * Mutable unlike second: blocks 5 and 7 overwrite it to keep their scope or task across a
     * suspension, block 17 stores its handler here while waiting on a channel, and blocks 17 and
     * 21 clear it before a suspending call.
     */
    var first: Any? = null

    /**
     * Used by create for blocks whose first input is carried over from this worker rather than
     * taken from the call's argument.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; create assigns it right after for blocks 5, 7, 9, 14 and 21, while block
     * 17 keeps it null and fills it only as a resume slot.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * p1 is the block's argument and p2 the caller's continuation; because create returns a new
     * worker, each call gets its own label and first, and this instance's state is never advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // blocks 1 and 4 always report a suspension to the caller
            1, 4 -> {
                (create(p2 as Continuation<Any?>?, p1) as SuspendWorker).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<Any?>?, p1) as SuspendWorker).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity after each suspending call; receiving this marker means the callee
        // will resume this worker later, so the block returns it unchanged.
        val suspend = COROUTINE_SUSPENDED
        when (caseIndex) {
            // One-step block: asks the api of the LanguageService in first to update to the locale
            // from second, finishing with Unit either directly or on resumption with label 1.
            0 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        // Resumed after updateLocale suspended; nothing remains but to return Unit
                        // below.
                        Results.throwOnFailure(result)
                    } else {
                        // Reached for any label other than 0 or 1, meaning the worker was resumed
                        // without having been started through this block.
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val api = (first as LanguageService).api
                    val locale = (second as LocaleRequest).locale
                    this.label = 1
                    // label is set to 1 first so that, if updateLocale suspends, the later
                    // resumption lands in the label 1 branch above.
                    if (api.updateLocale(locale, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Hands the shell and background task to Runner.run and reports suspension whatever
            // that call returns; a later resumption with label 1 ends in Unreachable.fail, so this
            // block is not expected to complete normally.
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        Results.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    return null
                } else {
                    Results.throwOnFailure(result)
                    val shell = first as Shell?
                    val backgroundTask = second as BackgroundTask?
                    this.label = 1
                    // Receives this worker as continuation, so Runner decides when and whether
                    // this worker resumes.
                    Runner.run(shell, backgroundTask, this)
                    return suspend
                }
            }
            // Switches to the immediate form of the main dispatcher and runs a SuspendBlock built
            // from the StateHolder's store and the block in second, returning Unit when that
            // finishes.
            2 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val store = (first as StateHolder).store
                    val block = second as Function2<*, *, *>?
                    this.label = 1
                    // forces the dispatcher registry to initialize
                    DispatcherRegistry.defaultDispatcher
                    // withContext resumes this worker once the inner block completes; label 1 then
                    // leads straight to Unit.
                    if (Builders.withContext(
                            MainDispatcherHolder.dispatcher.immediate,
                            SuspendBlock(store, block, null, 24),
                            this
                        ) === suspend
                    ) {
                        return suspend
                    }
                }
                return Unit
            }
            // Two sequential steps: open the panel in first, then refresh the repository from the
            // AccountService in second; label 1 marks waiting on the animation and label 2 waiting
            // on the refresh.
            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // After the animation resumes, control falls through to the refresh step
                    // exactly as the direct path does.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val panel = first as PanelState
                    this.label = 1
                    // Animates toward PanelValue.Open using the panel's own animation spec; the
                    // refresh is not started until this returns or resumes.
                    if (PanelState.animateTo(panel, PanelValue.Open, panel.animationSpec, this) === suspend) {
                        return suspend
                    }
                }
                // Label 2 is set before refresh so that its resumption returns Unit at the label 2
                // check above.
                val repository = (second as AccountService).repository()
                this.label = 2
                return if (repository.refresh(this) !== suspend) Unit else suspend
            }
            // Collects the SharedDataStream in first into a StreamCollector built around the
            // ScreenModel in second; if collect ever returns or resumes, the block ends in
            // Unreachable.fail, so collection is expected to run until cancelled.
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val stream: DataStream = first as SharedDataStream
                    // The numeric 6 selects the collector's own behaviour; the ScreenModel
                    // receives what the stream emits.
                    val collector = StreamCollector(6, second as ScreenModel?)
                    this.label = 1
                    if (stream.collect(collector, this) === suspend) {
                        return suspend
                    }
                }
                Unreachable.fail()
                return null
            }
            // Event loop: waits for a ScrollEvent from the handler's channel, passes it to
            // handleEvent, and repeats while the scope stays active, clearing handler.job on every
            // way out.
            5 -> {
                val handler = second as ScrollHandler
                val scope: CoroutineScope
                val resumedWithEvent: Boolean
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // On resumption the scope is read back from first, where the loop stored it
                    // before suspending.
                    scope = first as CoroutineScope
                    // Label 1 means the worker was suspended in receive, so result already holds
                    // the next event; label 2 means handleEvent finished and a new event must be
                    // fetched.
                    resumedWithEvent = this.label == 1
                } else {
                    Results.throwOnFailure(result)
                    scope = first as CoroutineScope
                    resumedWithEvent = false
                }
                // The try makes sure handler.job is reset both on normal exit and when an
                // exception, including cancellation, escapes the loop.
                try {
                    if (this.label != 0) {
                        Results.throwOnFailure(result)
                    }
                    var received: Any? = result
                    // Example: resumed with label 1 and an event in result, needsEvent starts
                    // false, so the event is handled at once without another receive.
                    var needsEvent = !resumedWithEvent
                    while (true) {
                        if (needsEvent) {
                            // Activity is checked only before waiting for a new event, so an event
                            // already received is still handled after cancellation begins.
                            if (!scope.coroutineContext.isActive) {
                                break
                            }
                            val events = handler.events
                            // Stored before every suspension because first is the only field
                            // restored on resumption at the top of the block.
                            first = scope
                            this.label = 1
                            received = events.receive(this)
                            if (received === suspend) {
                                return suspend
                            }
                        }
                        needsEvent = true
                        // Set to true right away so every later pass fetches a new event.
                        val event = received as ScrollEvent
                        // Both values are passed through the handler's density; handleEvent
                        // receives 6 scaled as distance and 1 scaled as threshold.
                        val distance = handler.density.toPx(6.0f)
                        val threshold = handler.density.toPx(1.0f)
                        val controller = handler.controller
                        first = scope
                        this.label = 2
                        // Label 2 on suspension makes the next resumption fetch a new event rather
                        // than re-handling this one.
                        if (handler.handleEvent(controller, event, distance, threshold, this) === suspend) {
                            return suspend
                        }
                    }
                } catch (e: Throwable) {
                    // Cleared before rethrowing so the handler does not keep a reference to a job
                    // that has stopped.
                    handler.job = null
                    throw e
                }
                // Reached only through the break when the scope is no longer active.
                handler.job = null
                return Unit
            }
            // Runs the block in second through the controller of the ScrollTarget in first at
            // ScrollPriority.UserInput, finishing with Unit.
            6 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val controller = (first as ScrollTarget).controller
                    val block = second as Function2<*, *, *>?
                    this.label = 1
                    // The controller resumes this worker once the scroll block ends, and label 1
                    // then returns Unit.
                    if (controller.scroll(ScrollPriority.UserInput, block, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Starts a LaunchedBlock task in the scope given as argument, waits for one item from
            // the EventChannel in second, cancels the task and returns the item.
            7 -> {
                val task: Task
                var received: Any? = null
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    task = first as Task
                    try {
                        Results.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        // The task is cancelled on failure as well as on success, so it never
                        // outlives this block.
                        task.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The scope comes from first, which create set from the call's argument; after
                    // this line first is replaced by the task.
                    task = Builders.launch(first as CoroutineScope?, null, null, LaunchedBlock(2, null), 3)
                    try {
                        val channel = second as EventChannel
                        // The task is kept in first so that the resumed path at the label 1 branch
                        // can still cancel it.
                        first = task
                        this.label = 1
                        received = channel.receive(this)
                        if (received === suspend) {
                            return suspend
                        }
                    } catch (e: Throwable) {
                        task.cancel(null)
                        throw e
                    }
                }
                // Reached with the received item, either directly from receive or from result
                // after resumption.
                task.cancel(null)
                return received
            }
            // Calls the block in second with the TextClassifier from first and returns whatever
            // the block returns, either its value or the suspension marker unchanged.
            8 -> {
                var value: Any? = null
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    Results.throwOnFailure(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Function2<Any?, Any?, Any?>
                        this.label = 1
                        // label 1 is set first, so if the block suspends, its eventual value comes
                        // back as result and is returned from the label 1 branch.
                        value = block.invoke(classifier, this)
                    }
                }
                // When first is null the block is never called and the worker returns null.
                return value
            }
            // Dispatches the event in first (the call's argument) to the EventProcessor method
            // that matches its type, then returns Unit.
            9 -> {
                if (this.label == 0) {
                    Results.throwOnFailure(result)
                    val event = first
                    val processor = second as EventProcessor
                    this.label = 1
                    // Each processor method gets this worker as continuation; whichever one
                    // suspends will resume with label 1.
                    val outcome = when (event) {
                        is InputEvent -> processor.onInput(event, this)
                        is ActionEvent -> processor.onAction(event, this)
                        is StateEvent -> processor.onState(event, this)
                        is StatusEvent -> processor.onStatus(event, this)
                        else -> {
                            // Any event of another type stops the block through NoBranch.fail.
                            NoBranch.fail()
                            return null
                        }
                    }
                    // Hides the processor's return value: the caller sees either the suspension
                    // marker or Unit.
                    return if (outcome === suspend) suspend else Unit
                }
                if (this.label == 1) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            // Logs the item in second, then runs the queue's own SuspendWorker on it and waits for
            // that to finish.
            10 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Logged before processing starts, once per item.
                    Log.d("CXCP", "PruningProcessingQueue: Processing $second")
                    // The queue's worker is reused as a function object; its invoke builds a new
                    // worker for this item, so the shared worker's state is not changed.
                    val worker = (first as ProcessingQueue).queue as SuspendWorker
                    this.label = 1
                    // This worker is passed as the continuation, so the item's processing resumes
                    // it on completion.
                    if (worker.invoke(second, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Replaces only the displayMode of a loaded editor state with the value in second.
            11 -> {
                val model = first as EditorModel
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val value = model.uiState.value
                    // Any state other than LoadedEditorState is left as it is and the block
                    // returns Unit.
                    if (value is LoadedEditorState) {
                        val state = model.uiState
                        // Example: items L, inputMode M and displayMode A become items L,
                        // inputMode M and displayMode from second.
                        val updated = LoadedEditorState(value.items, value.inputMode, second as DisplayMode?)
                        this.label = 1
                        state.emit(updated, this)
                    }
                }
                return Unit
            }
            // Same shape as block 11 but replaces the inputMode, keeping items and displayMode.
            12 -> {
                val model = first as EditorModel
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val value = model.uiState.value
                    if (value is LoadedEditorState) {
                        val state = model.uiState
                        // Only the second argument changes; items and displayMode are copied from
                        // the current value.
                        val updated = LoadedEditorState(value.items, second as InputMode?, value.displayMode)
                        this.label = 1
                        state.emit(updated, this)
                    }
                }
                return Unit
            }
            // Delegates to loader.load with the request from second and the constant 1, returning
            // its result unchanged, whether that is the loaded value or the suspension marker.
            13 -> {
                val value: Any?
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val loader = first as Loader
                    val request = second as LoadRequest?
                    this.label = 1
                    // When load suspends, its final value arrives later as result and is returned
                    // from the label 1 branch.
                    value = loader.load(request, 1, this)
                }
                return value
            }
            // Collects the host's event stream with an EventCollector that holds the host and the
            // scope taken from the call's argument.
            14 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as CoroutineScope?
                    val host = second as MainHost
                    val stream = host.events.stream
                    // The collector is the only object given the scope; events are handled inside
                    // it.
                    val collector = EventCollector(9, host, scope)
                    this.label = 1
                    // The block reports suspension regardless of what collect returns, so the
                    // caller always waits for this worker to be resumed.
                    EventStream.collect(stream, collector, this)
                    return suspend
                }
                return Unit
            }
            // Scrolls the ScrollNode's controller along the vertical axis by the request's amount,
            // choosing the sign from reversed.
            15 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val request = first as ScrollRequest
                    // Example: amount 40 with reversed true gives direction -1 and an offset of
                    // (0, -40); with reversed false it is (0, 40).
                    val direction = if (request.reversed) -1.0f else 1.0f
                    val controller = (second as ScrollNode).controller
                    val offset = Offsets.pack(0.0f, direction * request.amount)
                    this.label = 1
                    // The false argument is passed through to scrollBy as it stands; resumption
                    // with label 1 returns Unit.
                    if (controller.scrollBy(offset, false, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Countdown: emits a CountdownTick about once per second until the current time
            // reaches the LocalDateTime in second, then emits CountdownFinished.
            16 -> {
                val time = second as LocalDateTime
                val model = first as CountdownModel
                val emitTicks: Boolean
                if (this.label != 0) {
                    // Label 1 means resumed after emitting a tick, label 2 after a delay, and
                    // label 3 after emitting the finish event.
                    if (this.label != 1) {
                        if (this.label != 2) {
                            if (this.label == 3) {
                                Results.throwOnFailure(result)
                                return Unit
                            }
                            Errors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        Results.throwOnFailure(result)
                        // After a tick the one-second delay still has to run before the time is
                        // checked again.
                        this.label = 2
                        if (Delays.delay(1000L, this) === suspend) {
                            return suspend
                        }
                    }
                    // On every resumption the loop is entered only while now is still before the
                    // target time.
                    emitTicks = LocalDateTime.now().compareTo(time) < 0
                } else {
                    Results.throwOnFailure(result)
                    // The first run always emits one tick, even if the target time has already
                    // passed.
                    emitTicks = true
                }
                if (emitTicks) {
                    // Example: with the target 2.5 s ahead, ticks go out at about 0, 1 and 2 s; at
                    // about 3 s now is no longer before the target, so the loop ends.
                    do {
                        val events = model.events
                        val tick = CountdownTick(time)
                        this.label = 1
                        if (events.emit(tick, this) === suspend) {
                            return suspend
                        }
                        this.label = 2
                        if (Delays.delay(1000L, this) === suspend) {
                            return suspend
                        }
                    } while (LocalDateTime.now().compareTo(time) < 0)
                }
                // Emitted exactly once, after the last delay; label 3 lets its resumption return
                // Unit.
                val events = model.events
                val finished = CountdownFinished()
                this.label = 3
                return if (events.emit(finished, this) !== suspend) Unit else suspend
            }
            // Consumer loop: receives items from the group's channel, passes each to the group's
            // handler, and stops once the shared AtomicInteger in group.remaining reaches zero.
            17 -> {
                val group = second as ConsumerGroup
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            Errors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        Results.throwOnFailure(result)
                    } else {
                        // Resumed from receive: first holds the handler stored before suspending,
                        // and result is the received item.
                        val handler = first as Function2<Any?, Any?, Any?>
                        Results.throwOnFailure(result)
                        first = null
                        this.label = 2
                        if (handler.invoke(result, this) === suspend) {
                            return suspend
                        }
                    }
                    // Each handled item decrements the shared counter; the decrement that reaches
                    // zero ends this worker with Unit.
                    if (((group.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Starting requires a positive counter; otherwise the block fails with "Check
                    // failed." before touching the channel.
                    if (((group.remaining as ValueHolder).value as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                // Each pass checks the group's scope for cancellation before waiting for the next
                // item.
                while (true) {
                    (group.scope as CoroutineScope).coroutineContext.ensureActive()
                    val handler = group.handler as Function2<Any?, Any?, Any?>
                    val channel = group.channel as EventChannel
                    // The handler is saved so the label 1 path can call it after receive resumes.
                    first = handler
                    this.label = 1
                    val item = channel.receive(this)
                    // Both breaks lead to returning the suspension marker; the channel or handler
                    // resumes this worker later.
                    if (item === suspend) {
                        break
                    }
                    first = null
                    this.label = 2
                    if (handler.invoke(item, this) === suspend) {
                        break
                    }
                    // Example: with the counter at 2, the first item leaves 1 and the loop
                    // continues, and the second leaves 0 and returns Unit.
                    if (((group.remaining as ValueHolder).value as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspend
            }
            // Collects the DataStream in first into a ForwardingCollector wrapping the ResultSink
            // in second, returning Unit once collection ends.
            18 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val stream = first as DataStream
                    // The constant 1 is passed to the collector as it stands; the sink receives
                    // whatever it forwards.
                    val collector = ForwardingCollector(second as ResultSink?, 1)
                    this.label = 1
                    if (stream.collect(collector, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Animates the AnimatedValue from the AnimationHost in first to 0 using the MotionSpec
            // in second, finishing with Unit.
            19 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animation = (first as AnimationHost).animation as AnimatedValue
                    // The target is always 0, whatever the value's current position.
                    val target: Float = 0.0f
                    val spec = second as MotionSpec?
                    this.label = 1
                    if (AnimatedValue.animateTo(animation, target, spec, this, 12) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Waits for the Task in first to finish, then runs the PendingAction in second; label
            // 1 marks waiting on the join and label 2 waiting on the action.
            20 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val task = first as Task
                    this.label = 1
                    if (task.join(this) === suspend) {
                        return suspend
                    }
                }
                // Reached both directly and after the join resumes, so the action always starts
                // after the task has finished.
                val action = second as PendingAction
                this.label = 2
                return if (action.run(this) !== suspend) Unit else suspend
            }
            // Emits the call's argument, held in first, to the ValueSink in second.
            21 -> {
                val value = first
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sink = second as ValueSink
                    // first is cleared before emit, so this worker no longer references the value
                    // while it is suspended; the local copy is what gets emitted.
                    first = null
                    this.label = 1
                    if (sink.emit(value, this) === suspend) {
                        return suspend
                    }
                }
                return Unit
            }
            // Awaits the PendingResult in first, then hands its Outcome to the ResultCallback in
            // second through Callbacks.deliver.
            22 -> {
                val value: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    val pending = first as PendingResult
                    this.label = 1
                    value = pending.await(this)
                    if (value === suspend) {
                        return suspend
                    }
                }
                // Runs once per worker, with the awaited value from either the direct path or the
                // resumed result.
                Callbacks.deliver(value as Outcome?, second as ResultCallback?)
                return Unit
            }
            // Collects the StateStream in first into a StreamCollector built around the
            // StateObserver in second.
            23 -> {
                if (this.label != 0) {
                    if (this.label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val stream = first as StateStream
                    val collector = StreamCollector(7, second as StateObserver?)
                    this.label = 1
                    // As in block 14, suspension is reported regardless of collect's return value,
                    // so completion comes only through resumption with label 1.
                    stream.collect(collector, this)
                    return suspend
                }
                return Unit
            }
            else -> {
                // Waits until the CompositionHost's state satisfies a ConditionBlock, then removes
                // the composition-context tag from the view if that tag still refers to this host.
                val host = first as CompositionHost
                val view = second as View
                if (this.label != 0) {
                    if (this.label != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Compared by identity so that a tag since replaced by another host is
                        // left in place.
                        if (ViewCompositions.contextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        this.label = 1
                        // Any failure from the wait, including cancellation, still clears the tag
                        // before rethrowing.
                        if (Suspensions.awaitState(host.state, ConditionBlock(2, null, 6), this) === suspend) {
                            return suspend
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositions.contextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Normal completion clears the tag in the same way as the failure paths above.
                if (ViewCompositions.contextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }

    /**
     * Builds the worker that invoke runs: same caseIndex, a new completion, and inputs copied from
     * this worker, except where the call's value replaces first.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.caseIndex) {
            0 -> return SuspendWorker(first, second, completion, 0)
            1 -> return SuspendWorker(first, second, completion, 1)
            2 -> return SuspendWorker(first, second, completion, 2)
            3 -> return SuspendWorker(first, second, completion, 3)
            4 -> return SuspendWorker(first, second, completion, 4)
            5 -> {
                // For blocks 5, 7, 9, 14 and 21 the value passed to invoke becomes first, and this
                // worker's first is not used.
                val worker = SuspendWorker(second, completion, 5)
                worker.first = value
                return worker
            }
            6 -> return SuspendWorker(first, second, completion, 6)
            7 -> {
                val worker = SuspendWorker(second, completion, 7)
                worker.first = value
                return worker
            }
            8 -> return SuspendWorker(first, second, completion, 8)
            9 -> {
                val worker = SuspendWorker(second, completion, 9)
                worker.first = value
                return worker
            }
            10 -> return SuspendWorker(first, second, completion, 10)
            11 -> return SuspendWorker(first, second, completion, 11)
            12 -> return SuspendWorker(first, second, completion, 12)
            13 -> return SuspendWorker(first, second, completion, 13)
            14 -> {
                val worker = SuspendWorker(second, completion, 14)
                worker.first = value
                return worker
            }
            15 -> return SuspendWorker(first, second, completion, 15)
            16 -> return SuspendWorker(first, second, completion, 16)
            // Block 17 receives neither the value nor first; its first starts null and is used
            // only as a handler slot.
            17 -> return SuspendWorker(second, completion, 17)
            18 -> return SuspendWorker(first, second, completion, 18)
            19 -> return SuspendWorker(first, second, completion, 19)
            20 -> return SuspendWorker(first, second, completion, 20)
            21 -> {
                val worker = SuspendWorker(second, completion, 21)
                worker.first = value
                return worker
            }
            22 -> return SuspendWorker(first, second, completion, 22)
            23 -> return SuspendWorker(first, second, completion, 23)
            else -> return SuspendWorker(first, second, completion, 24)
        }
    }

    companion object {
        /**
         * Message raised whenever invokeSuspend finds a label its block never sets.
         */
        private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}
