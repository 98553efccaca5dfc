/*
 * Runs one of many short suspend routines picked by caseIndex, each working on the single object
 * held in argument: waiting on flows, joining jobs, running animations, shutting down camera
 * backends, calling repositories and moving a paging bus. A caller passes a scope and a
 * continuation to invoke, which asks create for a fresh instance with the same index and argument
 * and then starts it through invokeSuspend. invokeSuspend reads resumeLabel and sets it just
 * before each call that may suspend. When that call suspends, it returns the suspension marker, so
 * the next resume skips past the call. A label that a routine does not expect goes to
 * ErrorLogger.fail, and the routine returns null.
 */
package unnamed

import android.util.Log
import net.brirovel.App
import net.brirovel.data.DataRepository

// Several suspend blocks merged into one class: caseIndex picks the block and
// resumeLabel holds the resume point (for case 17 it carries the target page instead).
class StateMachineCoroutine : CoroutineBase, BinaryFunction {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Any value outside 0..28 takes the
     * else branches, which create turns into index 29, the DataRepository routine.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The one captured object. Each routine casts it to its own type on every entry, so a
     * mismatched index and argument pair fails with a ClassCastException. Several casts are
     * nullable (SnapshotSource, String, ActiveTask, FloatAnimator, RepositoryOwner in case 24) and
     * pass null straight on.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var resumeLabel: Int = 0

    /**
     * Used only for case 17. The second parameter is stored in resumeLabel as the target page and
     * never as a step. Routine 17 never changes resumeLabel, so the page survives copies made by
     * create.
     */
    constructor(screenStore: ScreenStore?, resumeLabel: Int, continuation: CoroutineContinuation?) : super(2, continuation) {
        caseIndex = 17
        argument = screenStore
        this.resumeLabel = resumeLabel
    }

    /**
     * Used for every index except 17. resumeLabel starts at 0, so invokeSuspend enters its routine
     * at the first step.
     */
    constructor(argument: Any?, continuation: CoroutineContinuation?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Entry point with two arguments. Every path builds a new instance through create rather than
     * running this one, so the receiver acts as a template and keeps resumeLabel at its own value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        return when (caseIndex) {
            // Routines 15 and 19 loop with no normal exit: their invokeSuspend returns only the
            // suspension marker or null. invoke therefore always reports suspension here and
            // discards what the call returned.
            19, 15 -> {
                val scope = p1 as TaskScope?
                val cast2 = p2 as CoroutineContinuation?
                (create(cast2, scope) as StateMachineCoroutine).invokeSuspend(unit)
                // Reporting suspension makes the caller wait for a resume that these looping
                // routines never deliver as completion.
                suspended
            }

            // Routine 17 never suspends and always returns unit, so invoke returns unit directly.
            // The first parameter is cast to ScrollScope here, while the other indices expect a
            // TaskScope.
            17 -> {
                val scrollScope = p1 as ScrollScope?
                val cast3 = p2 as CoroutineContinuation?
                (create(cast3, scrollScope) as StateMachineCoroutine).invokeSuspend(unit)
                // The result of invokeSuspend is dropped because routine 17 cannot produce
                // anything other than unit.
                unit
            }

            else -> {
                // All remaining indices pass the result of invokeSuspend back unchanged: unit, a
                // real value (cases 7, 11, 22), the suspension marker or null.
                val scope2 = p1 as TaskScope?
                val cast4 = p2 as CoroutineContinuation?
                (create(cast4, scope2) as StateMachineCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies caseIndex and argument into a new instance bound to the given continuation. The cast
     * in each branch checks the argument's type as early as this point. arg1 (the scope) is
     * ignored. Every branch except 17 uses the constructor that leaves resumeLabel at 0.
     */
    override fun create(continuation: CoroutineContinuation?, arg1: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> StateMachineCoroutine(argument as ReadyWaiter?, continuation, 0)
            1 -> StateMachineCoroutine(argument as App?, continuation, 1)
            2 -> StateMachineCoroutine(argument as SnapshotSource?, continuation, 2)
            3 -> StateMachineCoroutine(argument as JobImpl?, continuation, 3)
            4 -> StateMachineCoroutine(argument as StreamOwner?, continuation, 4)
            5 -> StateMachineCoroutine(argument as CameraBackends?, continuation, 5)
            6 -> StateMachineCoroutine(argument as CameraController?, continuation, 6)
            7 -> StateMachineCoroutine(argument as CameraOpener?, continuation, 7)
            8 -> StateMachineCoroutine(argument as StateOwner?, continuation, 8)
            9 -> StateMachineCoroutine(argument as GestureHost?, continuation, 9)
            10 -> StateMachineCoroutine(argument as DataViewModel?, continuation, 10)
            11 -> StateMachineCoroutine(argument as String?, continuation, 11)
            12 -> StateMachineCoroutine(argument as ModeApplier?, continuation, 12)
            13 -> StateMachineCoroutine(argument as ActiveTask?, continuation, 13)
            14 -> StateMachineCoroutine(argument as PairedActions?, continuation, 14)
            15 -> StateMachineCoroutine(argument as Clock?, continuation, 15)
            16 -> StateMachineCoroutine(argument as AnimationHost?, continuation, 16)
            // Passes resumeLabel along, because for this index it holds the target page and not a
            // step.
            17 -> StateMachineCoroutine(argument as ScreenStore?, resumeLabel, continuation)
            18 -> StateMachineCoroutine(argument as DragHost?, continuation, 18)
            19 -> StateMachineCoroutine(argument as FrameLoopNode?, continuation, 19)
            20 -> StateMachineCoroutine(argument as AnimatedHost?, continuation, 20)
            21 -> StateMachineCoroutine(argument as FloatAnimator?, continuation, 21)
            22 -> StateMachineCoroutine(argument as SignalHost?, continuation, 22)
            23 -> StateMachineCoroutine(argument as LoopRunner?, continuation, 23)
            24 -> StateMachineCoroutine(argument as RepositoryOwner?, continuation, 24)
            25 -> StateMachineCoroutine(argument as Refresher?, continuation, 25)
            26 -> StateMachineCoroutine(argument as DelayedAction?, continuation, 26)
            27 -> StateMachineCoroutine(argument as RepositoryOwner?, continuation, 27)
            28 -> StateMachineCoroutine(argument as ScreenModel?, continuation, 28)
            else -> StateMachineCoroutine(argument as DataRepository?, continuation, 29)
        }
    }

    /**
     * Each routine calls ResultUnwrapper.throwOnFailure on both the first entry and the resume
     * path. A failure delivered to a resume is therefore rethrown before any further step runs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The local unit and suspended are reused as return slots. Many routines overwrite unit
        // with the marker or null and fall through to one return.
        var unit: Any? = UnitResult.INSTANCE
        var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        val target = argument
        when (caseIndex) {
            // Waits for the first value of the owner's readyState that Effect accepts, then calls
            // notifyReady. Label 1 resumes straight to the notification.
            0 -> {
                val waiter = target as ReadyWaiter
                val step = resumeLabel
                if (step != 0) {
                    if (step != 1) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val u1: Scope = waiter.owner.readyState
                    val jobs = Effect(2, null, 0)
                    resumeLabel = 1
                    // If first completes without suspending, the routine falls through to
                    // notifyReady in the same call.
                    if (FlowOps.first(u1, jobs, this) === suspended) {
                        return suspended
                    }
                }
                waiter.listener.notifyReady()
                return unit
            }

            // Runs an I/O task on the first store, then on the second, strictly in that order on
            // DispatcherProvider.io. Trace: label 0 suspends in the first withContext and returns
            // the marker; a resume at label 1 starts the second store; a resume at label 2 returns
            // unit.
            1 -> {
                val app = target as App
                val step = resumeLabel
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            return unit
                        }
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val store = app.container.storeProvider().firstStore()
                    resumeLabel = 1
                    val primaryDispatcher = Dispatching.primary
                    val outcome = CoroutineBuilders.withContext(DispatcherProvider.io, StoreIoTask(store, null), this)
                    // Any non-marker result from withContext is mapped to unit, so only a real
                    // suspension leaves early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached either right after the first task finished without suspending, or on a
                // resume at label 1. secondStore is fetched only after firstStore's work is done.
                val store = app.container.storeProvider().secondStore()
                resumeLabel = 2
                val primaryDispatcher = Dispatching.primary
                val outcome = CoroutineBuilders.withContext(DispatcherProvider.io, StoreIoTask(store, null), this)
                if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Merges the flow from a block with the flow read from SnapshotReader, then collects
            // the merged flow into SnapshotCollector. The routine ends only when the collection
            // ends, and then it returns unit.
            2 -> {
                val source = target as SnapshotSource?
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        // A bad label returns null, not unit.
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val valueFlow: ValueFlow = FlowSources.fromReader(SnapshotReader(5, source))
                    val block = SuspendBlock(source, null, 6)
                    val channelMarker = FlowBuilderConstants.channelMarker
                    val blockFlow = BlockFlow(block, null)
                    val policy = OverflowPolicy.SUSPEND
                    val context = EmptyContext.INSTANCE
                    // blockFlow is passed before valueFlow. The -2 and SUSPEND are handed
                    // unchanged to MergedFlow together with an empty context.
                    val merged: ChannelFlowBase = MergedFlow(blockFlow, valueFlow, context, -2, policy)
                    val collector = SnapshotCollector(source)
                    resumeLabel = 1
                    if (merged.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Waits for the given job to finish through join. The job's outcome is not examined,
            // and the routine only yields unit.
            3 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val job: JobHandle = target as JobImpl
                    resumeLabel = 1
                    if (job.join(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Collects every event of the owner's events flow into EventCollector. The routine
            // finishes only when that flow completes.
            4 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val owner = target as StreamOwner
                    val events: EventFlow = owner.events
                    val collector = EventCollector(2, owner)
                    resumeLabel = 1
                    if (events.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Shuts down every backend in backendMap. For each entry, the camera scope is
            // cancelled first, and then a ScopedTask is started with async in that backend's own
            // scope. awaitAll waits for all of them, and a resume at label 1 returns unit.
            5 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val backends = target as CameraBackends
                    // The label is set before the loop because only awaitAll below can suspend.
                    // The async launches are not repeated on resume.
                    resumeLabel = 1
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val backendMap = backends.backendMap
                    val size = backendMap.size
                    // Sized to the map so that the list holds exactly one Deferred per backend.
                    // With two backends, awaitAll waits on two tasks.
                    val list = ArrayList<Any?>(size)
                    for (entry in backendMap.entries) {
                        // Every value is cast to Camera2Backend. A different backend type in the
                        // map would throw here, partway through the loop.
                        val value = entry.value as Camera2Backend
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        ScopeOps.cancel(value.cameraThreads.cameraScope, null)
                        list.add(CoroutineBuilders.async(value.backendThreads.backendScope, null, ScopedTask(value, null, 8), 3))
                    }
                    val outcome = DeferredOps.awaitAll(list, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Joins the controller's job, then waits 2000 ms. Trace: label 0 suspends in join;
            // label 1 resumes into the delay with label 2; label 2 returns unit.
            6 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            return unit
                        }
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val job: JobHandle = (target as CameraController).job as JobImpl
                    resumeLabel = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when join finishes at once and on a resume at label 1, so the delay
                // always follows the join.
                resumeLabel = 2
                if (Delays.delay(2000L, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Takes the first state from stateStream that Effect accepts and turns it into an
            // OpenResult.
            7 -> {
                val opener = target as CameraOpener
                val step = resumeLabel
                val current: Any?
                if (step != 0) {
                    if (step != 1) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    // On resume, the delivered result is the state that first produced.
                    current = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val u1: Scope = opener.stateStream
                    val jobs = Effect(2, null, 2)
                    resumeLabel = 1
                    current = FlowOps.first(u1, jobs, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The is checks run in this order. OpenState keeps the opener, while the failure
                // states release it before returning.
                val cameraState = current as CameraState
                if (cameraState is OpenState) {
                    // Success result: it holds the opener, no error and the flag 2.
                    return OpenResult(opener, null, 2)
                }
                if (cameraState is FailedState) {
                    // release runs before the result is built, so a failed open never returns an
                    // opener that is still held.
                    opener.release()
                    val error: CameraError = cameraState.error
                    // Failure result: it holds no opener, the state's error and the flag 1.
                    // CameraErrorState below builds the same shape from lastCameraError.
                    return OpenResult(null, error, 1)
                }
                if (cameraState is CameraErrorState) {
                    opener.release()
                    val error: CameraError = cameraState.lastCameraError
                    return OpenResult(null, error, 1)
                }
                // Any state not matched above leads to either Failures.unexpected (after release)
                // or Unreachable.fail. Neither path returns an OpenResult.
                if (cameraState is UnsupportedCameraState) {
                    opener.release()
                    Failures.unexpected(cameraState, "Unexpected CameraState: ")
                } else {
                    Unreachable.fail()
                }
                return null
            }

            // Applies UpdateBlock to the owner's sharedState and waits for update to finish.
            8 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val sharedState: SharedState = (target as StateOwner).sharedState
                    val block = UpdateBlock()
                    resumeLabel = 1
                    if (sharedState.update(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Builds GestureBlock over three new ValueHolders and the host, then runs it through
            // SharedState.runWith.
            9 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val firstHolder = ValueHolder()
                    val secondHolder = ValueHolder()
                    val thirdHolder = ValueHolder()
                    val host = target as GestureHost
                    val sharedState: SharedState = host.gestures.sharedState
                    val block = GestureBlock(firstHolder, secondHolder, thirdHolder, host, 2)
                    resumeLabel = 1
                    // The value returned by runWith is ignored and the routine reports suspension.
                    // It completes only when a later resume arrives with label 1.
                    SharedState.runWith(sharedState, block, this)
                    unit = suspended
                }
                return unit
            }

            // Asks the view model's repository to load and finishes with unit once load returns.
            10 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val repository: DataRepository = (target as DataViewModel).repository
                    resumeLabel = 1
                    if (repository.load(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Resolves the captured string through Resolver.instance. Unlike most routines, it
            // returns the resolved value itself, either directly or as the result delivered to a
            // resume at label 1.
            11 -> {
                val step = resumeLabel
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val resolver = Resolver.instance
                    val s1 = target as String?
                    resumeLabel = 1
                    outcome = resolver.resolve(s1, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Applies Mode.PRIMARY through the ModeApplier. Any non-marker result is reduced to
            // unit.
            12 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val applier = target as ModeApplier
                    resumeLabel = 1
                    val outcome = applier.applyMode(Mode.PRIMARY, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Stops the captured task through TaskOps.stop with a null second argument. A null
            // task is passed through as it is.
            13 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val task = target as ActiveTask?
                    resumeLabel = 1
                    if (TaskOps.stop(task, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Runs the optional first action, then the optional second action. Both are plain
            // calls and neither can suspend, so a single invocation runs both and returns unit.
            14 -> {
                val actions = target as PairedActions
                val step = resumeLabel
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            return unit
                        }
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val onCancel: Action? = actions.first
                    // A null first action skips straight to the second, and resumeLabel stays 0.
                    if (onCancel != null) {
                        resumeLabel = 1
                        onCancel.execute()
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                }
                // With no second action the routine ends here, and label 2 is never set.
                val onComplete: Action = actions.second ?: return unit
                resumeLabel = 2
                onComplete.execute()
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }

            // Updates the Clock with the current time in milliseconds, then waits 1000 ms,
            // repeating without end. Labels 0 and 1 both enter the loop, so each resume performs
            // one update before the next delay.
            15 -> {
                val step = resumeLabel
                if (step != 0 && step != 1) {
                    ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    do {
                        (target as Clock).update(System.currentTimeMillis())
                        resumeLabel = 1
                    } while (Delays.delay(1000L, this) !== suspended)
                }
                return suspended
            }

            // Animates the host's AnimatedValue towards 0 with a spring made by SpringFactory and
            // finishes when the animation returns.
            16 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val animatedValue = (target as AnimationHost).animationState as AnimatedValue
                    val start = 0.0f
                    val spring: SpringConfig = SpringFactory.create(0.0f, 400.0f, 0.5f, 1)
                    resumeLabel = 1
                    // The true flag and IdentityFunction(14) are passed to ValueAnimations.animate
                    // unchanged.
                    if (ValueAnimations.animate(animatedValue, start, spring, true, IdentityFunction(14), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Runs in one step with no label checks: it moves the paging bus to the page held in
            // resumeLabel with an offset of 0.
            17 -> {
                ResultUnwrapper.throwOnFailure(result)
                val screenStore = target as ScreenStore
                val page = resumeLabel
                val eventBus: EventBus = screenStore.eventBus
                // Prefetch is dropped only if the bus is not already exactly at the target. For
                // target 3, a bus at page 3 with offset 0 keeps its prefetch, but page 3 with
                // offset 12, or page 2 with offset 0, cancels it.
                if ((eventBus.page as IntState).intValue() != page || (eventBus.offset as IntState).intValue() != 0) {
                    val prefetch: PrefetchState = screenStore.prefetch
                    prefetch.cancel()
                    // Cleared after cancel so that no stale pending request outlives the jump.
                    prefetch.pending = null
                }
                // The update happens even when the bus is already at the target, and anchor is
                // always cleared afterwards.
                eventBus.update(page, 0)
                eventBus.anchor = null
                val remeasurer: Remeasurer? = screenStore.remeasurer
                // remeasure is called only when a Remeasurer is attached, and it runs after the
                // bus has moved.
                if (remeasurer != null) {
                    remeasurer.remeasure()
                }
                return unit
            }

            // Applies DragBlock to the drag host's sharedState and waits for update to finish.
            18 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val sharedState: SharedState = (target as DragHost).sharedState
                    val block = DragBlock()
                    resumeLabel = 1
                    if (sharedState.update(block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Frame loop: waits on the node's signal, and then, while a session exists, waits for
            // one frame and ticks the session before waiting on the signal again. Label 1 resumes
            // after a signal, and label 2 resumes after a frame.
            19 -> {
                val node = target as FrameLoopNode
                val step = resumeLabel
                // This block rebuilds the position a resume expects before entering the shared
                // loop below. Label 1 jumps straight to the loop, while label 2 first ticks the
                // session, just as the loop body does after a frame.
                run awaitSignal@{
                    if (step != 0) {
                        if (step == 1) {
                            ResultUnwrapper.throwOnFailure(result)
                            return@awaitSignal
                        }
                        if (step != 2) {
                            ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        // The session is read again after the frame, because it may have been
                        // cleared while the routine was suspended.
                        val session: Session? = node.session
                        if (session != null) {
                            (session as SessionImpl).tick()
                        }
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                    }
                    val signal: SignalChannel? = node.signal
                    // With no signal channel, the routine goes straight to the loop without
                    // waiting.
                    if (signal != null) {
                        resumeLabel = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Trace: a resume at label 1 with a session sets label 2 and waits for a frame,
                // and a resume at label 2 ticks and then sets label 1 and waits on the signal.
                // Every suspension breaks out and returns the marker.
                while (true) {
                    if (node.session != null) {
                        val callback = FrameCallbackImpl(20)
                        resumeLabel = 2
                        // The frame clock is looked up from this coroutine's context each time,
                        // and FrameCallbackImpl(20) is wrapped by FrameWrapper.
                        if (FrameClocks.of(context).withFrame(FrameWrapper(1, callback), this) === suspended) {
                            break
                        }
                        val session: Session? = node.session
                        if (session != null) {
                            (session as SessionImpl).tick()
                        }
                    }
                    val signal: SignalChannel? = node.signal
                    if (signal != null) {
                        resumeLabel = 1
                        if (signal.await(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            // Runs the host's FloatAnimator to 0 through animateToDefault, with the trailing 14
            // passed unchanged, and returns unit when it ends.
            20 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val animator: FloatAnimator = (target as AnimatedHost).animator
                    val start = 0.0f
                    resumeLabel = 1
                    if (FloatAnimator.animateToDefault(animator, start, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Same as case 20, but the captured object is the animator itself and may be null.
            21 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val animator = target as FloatAnimator?
                    val start = 0.0f
                    resumeLabel = 1
                    if (FloatAnimator.animateToDefault(animator, start, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Runs SignalTask on the host's signal inside coroutineScope and returns that scope's
            // result, not unit.
            22 -> {
                val step = resumeLabel
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val signal: SignalChannel = (target as SignalHost).signal
                    resumeLabel = 1
                    outcome = ScopeOps.coroutineScope(SignalTask(signal, null, 7), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Hands this continuation to runForever and always reports suspension. Only a resume
            // at label 1 finishes the routine with unit.
            23 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val runner = target as LoopRunner
                    resumeLabel = 1
                    runner.runForever(this)
                    unit = suspended
                }
                return unit
            }

            // Starts ScopedTask with the owner inside a ScopeCoroutine that shares this
            // continuation and context. Its own result is returned unless it suspends.
            24 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val owner = target as RepositoryOwner?
                    resumeLabel = 1
                    val task = ScopedTask(owner, null, 26)
                    val scopeCoroutine = ScopeCoroutine(this, context)
                    // UndispatchedStart.start runs the task in the current thread up to its first
                    // suspension, and only then does this routine decide whether to report the
                    // marker.
                    if (UndispatchedStart.start(scopeCoroutine, true, scopeCoroutine, task) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Calls refresh and finishes with unit once it returns.
            25 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val refresher = target as Refresher
                    resumeLabel = 1
                    if (refresher.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Waits 300 ms and then calls perform. Both the direct path and a resume at label 1
            // reach perform once.
            26 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step != 1) {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    resumeLabel = 1
                    if (Delays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                (target as DelayedAction).perform()
                return unit
            }

            // Fetches the repository from its owner at entry time, calls reload and finishes with
            // unit.
            27 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val repository: DataRepository = (target as RepositoryOwner).repository()
                    resumeLabel = 1
                    if (repository.reload(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Launches LaunchBlock in the model's scope and returns unit at once, without waiting
            // for the launched work.
            28 -> {
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val model = target as ScreenModel
                    resumeLabel = 1
                    // The trailing 3 is passed to launch together with two null arguments.
                    CoroutineBuilders.launch(ModelScopes.scopeOf(model), null, null, LaunchBlock(model, null), 3)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // Handles index 29 and any index that create maps there. It sets the repository's
                // codes to a list holding only "cn" and finishes with unit.
                val step = resumeLabel
                if (step != 0) {
                    if (step == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val repository = target as DataRepository
                    // A new one-element list is built on each entry, so a resume never reuses it.
                    val codes = ListFactory.of("cn")
                    resumeLabel = 1
                    if (repository.setCodes(codes, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
