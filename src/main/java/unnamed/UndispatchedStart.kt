package unnamed

import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope, started undispatched as the decompiled files call it. */
object UndispatchedStart {
    /** Runs the block in a child scope of the coroutine's caller; the block starts in this call. */
    @JvmStatic
    fun start(coroutine: ScopeCoroutine, flag: Boolean, receiver: Any?, block: Any?): Any? =
        callFrom(coroutine.continuation) { coroutineScope { callSuspend(block, this) } }
}
