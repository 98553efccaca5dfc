/*
 * Runs one short suspendable action against a HomeService and its repository. The action is fixed
 * by caseIndex: indices 0 to 10 each select a numbered branch, and any other index selects a
 * connect/disconnect toggle. invoke builds a fresh copy through create and starts it with
 * invokeSuspend. invokeSuspend is a state machine: label records which suspending call the
 * coroutine is waiting on, and the next resume delivers that call's result back into the same
 * branch. Resuming before invoke has set label, or with a label the branch does not use, is
 * reported through Failures.illegalState.
 */
package unnamed

// Suspend block running one of the home screen's connection actions, chosen by caseIndex.
class ConnectionStateCoroutine(
    @JvmField val service: HomeService,
    continuation: SuspendContinuation<*>?,
    @JvmField val caseIndex: Int
) : SuspendBlock(2, continuation), rh1 {

    /**
     * Resume point within the selected branch: 0 means a fresh start, and 1, 2 or 3 name the
     * suspending call whose result the next resume carries.
     */
    @JvmField
    var label = 0

    /**
     * Casts the scope and continuation, then runs a fresh copy from its start with Unit as the
     * incoming result. For indices 8 and 9 the value from invokeSuspend is discarded and
     * COROUTINE_SUSPENDED is always returned. Every other index passes the branch's return value
     * straight through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        val scope = p1 as ScopeHandle
        val continuation = p2 as SuspendContinuation<*>
        when (index) {
            8, 9 -> {
                (create(continuation, scope) as ConnectionStateCoroutine).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(continuation, scope) as ConnectionStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The copy shares service and caseIndex and starts at label 0. The value argument is not kept.
     */
    override fun create(continuation: SuspendContinuation<*>?, value: Any?): SuspendContinuation<*> {
        return ConnectionStateCoroutine(service, continuation, caseIndex)
    }

    /**
     * Every branch first passes result through throwOnFailure, so a failure delivered on resume is
     * rethrown before any further step runs. Single-step branches return COROUTINE_SUSPENDED when
     * their call suspended, and Unit when it finished at once or on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val host = service
        when (index) {
            // Two steps in order: host.prepare, then repository.refreshServers. For example, if
            // prepare suspends, label is 1 and the branch returns suspended. On resume it checks
            // the result and falls through to the refresh with label 2. If prepare finishes at
            // once, the refresh runs in the same call.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (host.prepare(this) === suspended) {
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
                // Reached only after prepare has completed, either directly or on a resume with
                // label 1, so the refresh never starts before preparation.
                val repository = host.repository
                label = 2
                if (repository.refreshServers(this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Single step: loads the config, then finishes on the resume with label 1.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.loadConfig(this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
            // Single step: fetches locations, then returns Unit on the resume with label 1.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.fetchLocations(this) === suspended) {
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
            // Two steps in order: load the config, then connect with true. This follows the same
            // label 1 and label 2 pattern as branch 0.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.loadConfig(this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
                // Runs only after loadConfig has completed, either inline or on the label 1
                // resume.
                val repository = host.repository
                label = 2
                if (repository.connect(true, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Same single loadConfig step as branch 1, kept under its own index.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.loadConfig(this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
            // Writes to host.store through updateData, passing a new StateReset object.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (host.store.updateData(StateReset(), this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
            // Single step: clears the session through the repository.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.clearSession(this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
            // Single step: refreshes the account through the repository.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.refreshAccount(this) === suspended) {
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
            // Collects the repository's connectionState into a StateCollector tagged 0. The branch
            // returns COROUTINE_SUSPENDED whatever collect returns. A resume with label 1 leads to
            // FlowErrors.unreachable, so normal completion of this collection is handled as an
            // error path.
            8 -> {
                var collected: Any? = suspended
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = host.repository.connectionState()
                        val collector = StateCollector(host, 0)
                        label = 1
                        (flow as ObservableState).collect(collector, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        FlowErrors.unreachable()
                        collected = null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        collected = null
                    }
                }
                return collected
            }
            // Same pattern as branch 8, but it collects trafficStats into a StateCollector tagged
            // 1.
            9 -> {
                var collected: Any? = suspended
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = host.repository.trafficStats()
                        val collector = StateCollector(host, 1)
                        label = 1
                        (flow as ObservableState).collect(collector, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        FlowErrors.unreachable()
                        collected = null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        collected = null
                    }
                }
                return collected
            }
            // Single step: calls setEnabled with false.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        label = 1
                        if (repository.setEnabled(false, this) === suspended) outcome = suspended
                        if (outcome === suspended) {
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
            else -> {
                // Toggles the tunnel depending on the current connection state.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = host.repository
                        val current = host.repository
                        // Reads a snapshot of the current ConnectionState value and acts on it
                        // once. Disconnected leads to connect(false) with label 1. Connected and
                        // Connecting both lead to disconnect, with labels 2 and 3. Disconnecting
                        // does nothing and returns Unit.
                        val value = (repository.connectionState() as ObservableState).value as ConnectionState
                        when (value) {
                            ConnectionState.Disconnected -> {
                                label = 1
                                if (current.connect(false, this) === suspended) {
                                    return suspended
                                }
                                return outcome
                            }
                            ConnectionState.Connected -> {
                                label = 2
                                if (current.disconnect(this) === suspended) {
                                    return suspended
                                }
                                return outcome
                            }
                            ConnectionState.Connecting -> {
                                label = 3
                                if (current.disconnect(this) === suspended) {
                                    return suspended
                                }
                                return outcome
                            }
                            ConnectionState.Disconnecting -> return outcome
                            else -> {
                                // Any other state value goes to WhenErrors.noBranch.
                                WhenErrors.noBranch()
                                return null
                            }
                        }
                    }
                    // All three toggle calls end the same way: the resumed result is checked, then
                    // Unit is returned.
                    1, 2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
