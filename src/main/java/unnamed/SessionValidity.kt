/*
 * Builds a coroutine scope from a context. A CoroutineContext goes to kotlinx.coroutines'
 * CoroutineScope, which adds a Job when the context has none. The ExecutionContext overload always
 * throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CoroutineScope(context), as the decompiled files call it. */
object SessionValidity {
    @JvmStatic
    fun scope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** An ExecutionContext (the UI stand-in's context of elements) is no coroutine context here. */
    @JvmStatic
    fun scope(context: ExecutionContext): kotlinx.coroutines.CoroutineScope = throw UnsupportedOperationException("not bundled")
}
