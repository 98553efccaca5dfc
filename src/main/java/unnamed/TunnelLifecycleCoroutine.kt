/*
 * Runs one of three tunnel host lifecycle sequences, selected by caseIndex, as a suspendable state
 * machine. Branch 0 only awaits host.prepare. Branch 1 waits for the startup gate's job to finish,
 * then collects the view model's events into a HostCollector. Any other index returns the current
 * state if it is already terminal. Otherwise it awaits initialize, converting failures into a
 * FailureResult, and then returns the session opened by openSession(false). label records which
 * call a resume is answering, and create gives each start a fresh copy with label 0.
 */
package unnamed

// Suspend block running one of the tunnel host's lifecycle steps, chosen by caseIndex.
class TunnelLifecycleCoroutine(
    @JvmField val owner: TunnelHost,
    continuation: SuspendContinuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendBlock(2, continuation), TwoArgFunction {

    @JvmField
    var label = 0

    /**
     * Index 0 is started with a FlowReceiver and the others with a ScopeHandle. In every case the
     * argument only passes through create, which discards it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = UnitResult.INSTANCE
        when (index) {
            0 -> {
                val receiver = p1 as FlowReceiver
                return (create(p2 as SuspendContinuation<*>, receiver) as TunnelLifecycleCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as ScopeHandle
                return (create(p2 as SuspendContinuation<*>, scope) as TunnelLifecycleCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle
                return (create(p2 as SuspendContinuation<*>, scope) as TunnelLifecycleCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        return TunnelLifecycleCoroutine(owner, continuation, caseIndex)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val host = owner
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (host.prepare(this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // The events collection starts only after the startupGate job has joined, either
            // inline or on the resume with label 1.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gate = host.startupGate
                        label = 1
                        val joined = (gate.job as AwaitableJob).join(this)
                        if ((if (joined !== suspended) outcome else joined) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The events flow is wrapped with FlowOps.buffer using -1 before being collected
                // by a HostCollector tagged 3.
                val events = FlowOps.buffer(host.viewModel().events, -1)
                val collector = HostCollector(3, host)
                label = 2
                if (events.collect(collector, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            else -> {
                val stateHolder = host.stateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A TerminalState is returned as the result as it stands, without
                        // initializing or opening a session.
                        if (stateHolder.currentState() is TerminalState) {
                            return stateHolder.currentState()
                        }
                        // Only initialize is guarded: a throw from the call or a failure delivered
                        // on the label 1 resume becomes FailureResult(e, -1) instead of
                        // propagating.
                        try {
                            label = 1
                            if (host.initialize(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return FailureResult(e, -1)
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // openSession runs outside the try block, so its failures propagate. Its value,
                // whether returned at once or delivered on the label 2 resume, becomes the
                // coroutine's result.
                label = 2
                val session = host.openSession(false, this)
                if (session === suspended) {
                    return suspended
                }
                return session
            }
        }
    }
}
