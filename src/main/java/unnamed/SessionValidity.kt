package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CoroutineScope(context), as the decompiled files call it. */
object SessionValidity {
    @JvmStatic
    fun scope(context: CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
