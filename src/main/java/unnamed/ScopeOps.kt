/*
 * Bridges untyped callers to kotlinx.coroutines: arguments arrive as Any? and are cast to the
 * types each function expects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** kotlinx.coroutines' scope functions, as the decompiled files call them. */
object ScopeOps {
    @JvmStatic
    fun cancel(scope: Any?, cause: Any?) = (scope as CoroutineScope).cancel(cause as CancellationException?)

    /** coroutineScope { block() }; the block is a decompiled suspending lambda over the scope. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        callFrom(continuation) { kotlinx.coroutines.coroutineScope { callSuspend(block, this) } }
}
