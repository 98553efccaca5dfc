/*
 * Suspends through callFrom until every deferred completes; the argument must be a Collection, or
 * the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** kotlinx.coroutines' awaitAll, as the decompiled files call it. */
object DeferredOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: Any?, continuation: Any?): Any? =
        callFrom(continuation) { (deferreds as Collection<Deferred<Any?>>).awaitAll() }
}
