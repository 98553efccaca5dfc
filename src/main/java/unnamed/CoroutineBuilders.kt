/*
 * Adapts untyped calls to the kotlinx.coroutines builders. withContext runs through callFrom with
 * the caller's continuation, and async runs on the given scope. Both convert the context with
 * contextOf and run the block through callSuspend.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' builders, as the decompiled files call them. */
object CoroutineBuilders {
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        callFrom(continuation) { withContext(contextOf(context)) { callSuspend(block, this) } }

    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int) =
        Launcher.launch(scope, context, start, block, flags)

    @JvmStatic
    fun async(scope: Any?, context: Any?, block: Any?, flags: Int) =
        (scope as kotlinx.coroutines.CoroutineScope).async(contextOf(context)) { callSuspend(block, this) }
}
