/*
 * Blocks the calling thread until the block finishes, then returns its result; the block runs
 * through callSuspend with runBlocking's scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' runBlocking for a decompiled suspending block (a Function2 over scope and continuation). */
object CoroutineRunner {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context) { callSuspend(block, this) }
}
