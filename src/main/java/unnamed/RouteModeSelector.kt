/*
 * Runs awaitSelection with the String read from modeState, a route mode name picked by caseIndex,
 * dataSource::selectRouteMode as the setter, and a callback that invokes collector. state is 0 on
 * the first run and 1 when resumed after awaitSelection suspended, and the coroutine then finishes
 * with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.brirovel.data.ApiServiceImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class RouteModeSelector(
    private val dataSource: ApiServiceImpl,
    private val collector: ClickAction,
    private val modeState: HomeStatusProvider,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : CoroutineBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var state = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // p2 must be a CoroutineContinuation, or the cast throws before anything runs.
        return (create(p2 as CoroutineContinuation, p1) as RouteModeSelector).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // caseIndex is narrowed to 0 or 1 in the copy: 0 stays 0, while 5 or -1 become 1, which
        // still selects "Global".
        return when (caseIndex) {
            0 -> RouteModeSelector(dataSource, collector, modeState, completion, 0)
            else -> RouteModeSelector(dataSource, collector, modeState, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit when the lambda finishes without suspending, and is replaced by the
        // suspension marker or by null otherwise.
        var coroutineStatus: Any? = Unit
        val stateHolder: StateHolder2 = modeState
        when (state) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                // getValue must return a non-null String here, since anything else makes the cast
                // throw.
                val value = stateHolder.getValue() as String
                val setter = dataSource::selectRouteMode
                // state is advanced before starting the lambda so a later resume lands in branch
                // 1.
                state = 1
                // Case 0 selects the "Smart" route mode, any other case the "Global" one
                val mode = if (caseIndex == 0) "Smart" else "Global"
                if (suspend { awaitSelection(value, mode, setter) { collector.invoke() } }.startCoroutineUninterceptedOrReturn(this) == SuspendState.COROUTINE_SUSPENDED) {
                    coroutineStatus = SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUnwrapper.unwrap(result)
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                coroutineStatus = null
            }
        }
        return coroutineStatus
    }
}
