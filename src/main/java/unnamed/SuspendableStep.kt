/*
 * Calls source.start with itself as the continuation and completes with Unit, either straight away
 * or, if start suspended, when it is resumed with state 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SuspendableStep(
    private val source: SessionStarter,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : CoroutineBase(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var state = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as SuspendableStep).invokeSuspend(Unit)
    }

    /**
     * The copy keeps caseIndex within 0 to 3: 0, 1 and 2 carry over, and any other value, such as
     * 7 or -1, becomes 3.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        when (caseIndex) {
            0 -> SuspendableStep(source, completion, 0)
            1 -> SuspendableStep(source, completion, 1)
            2 -> SuspendableStep(source, completion, 2)
            else -> SuspendableStep(source, completion, 3)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = Unit
        when (state) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                // state moves to 1 before start is called so a resume after suspension skips the
                // call.
                state = 1
                if (source.start(this) == SuspendState.COROUTINE_SUSPENDED) {
                    value = SuspendState.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUnwrapper.unwrap(result)
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        }
        return value
    }
}
