/*
 * Builds a new StoredState from the one passed to invoke, taking its fields in the order second,
 * first, fourth, third, sixth, seventh, fifth, and returns it without ever suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class StateCopier(completion: Continuation<*>) : CoroutineBase(2, completion),
    Function2<StoredState, Continuation<Unit>, Any?> {

    private var label: Int = 0

    private var source: Any? = null

    override fun invoke(p1: StoredState, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as StateCopier).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The argument is kept in source on the new copy because invokeSuspend reads it from
        // there.
        return StateCopier(completion).also { it.source = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = null
        val r = source as StoredState
        when (label) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                value = StoredState(r.second, r.first, r.fourth, r.third, r.sixth, r.seventh, r.fifth)
            }
            else -> ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
