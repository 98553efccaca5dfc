// Parts of the stand-in for kotlinx.coroutines' dispatch internals under the names a bundled file uses: a dispatched task, the undispatched completion, and the thread-context update around a resume (no thread context elements here: nothing to update) (shapes only: what their callers use).
package unnamed

/** kotlinx's DispatchedTask. */
interface TaskHandler

/** kotlinx's UndispatchedCoroutine: whether the caller restores the context. */
interface CompletionHandle {
    fun clearContext(): Boolean
}

object CoroutineUtil {
    @JvmField val NO_ELEMENTS: Any = Any()

    /**
     * Always returns NO_ELEMENTS; kotlinx's updateThreadContext updates the context's thread
     * elements.
     */
    @JvmStatic fun updateContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? = NO_ELEMENTS

    @JvmStatic fun restoreContext(context: kotlin.coroutines.CoroutineContext, oldValue: Any?) {}
}
