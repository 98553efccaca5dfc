/*
 * Untyped entry points to Flow.first and Flow.buffer. Arguments are cast to Flow, so a non-Flow
 * argument throws ClassCastException. first throws NoSuchElementException if the flow completes
 * with no matching value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' flow operators, as the decompiled files call them. */
object FlowOps {
    /** flow.first(predicate); the predicate is a decompiled suspending lambda over the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Any?, predicate: Any?, continuation: Any?): Any? =
        callFrom(continuation) { (flow as Flow<Any?>).first { callSuspend(predicate, it) as Boolean } }

    /**
     * capacity reaches buffer unchanged, so the library's special capacity constants keep their
     * meaning here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buffer(flow: Any?, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}
