/*
 * Wraps a MutableSharedFlow, delegating every flow member to it, and adds n so that callers
 * holding a raw continuation can emit.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under the decompiled files' names: n is emit. */
class SharedEvents private constructor(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    /**
     * This is the default flow, with no replay and no buffer. emit waits for each subscriber, and
     * a value emitted while none is subscribed is dropped.
     */
    constructor() : this(MutableSharedFlow())

    /** emit, for a caller that passes its continuation: Unit, or COROUTINE_SUSPENDED. */
    fun n(value: Any?, continuation: Any?): Any? = callFrom(continuation) { flow.emit(value) }
}
