/*
 * Exposes fixed coroutine dispatchers as static fields for Java callers, and wraps scope creation
 * and context addition as static calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO under the names the decompiled files read. */
object DispatcherProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** Dispatchers.Default under the name the decompiled files read. */
object Dispatching {
    @JvmField
    val primary: CoroutineDispatcher = Dispatchers.Default
}

/** The dispatcher of the app's process-wide scope. */
object ScopeDispatchers {
    /**
     * Same Dispatchers.IO object as DispatcherProvider.io, so work sent through either name shares
     * one thread pool.
     */
    @JvmField
    val X: CoroutineDispatcher = Dispatchers.IO
}

/** CoroutineScope(context). */
object ScopeFactory {
    /**
     * Each call builds a new scope object whose context is exactly the one given; no Job is added
     * to it.
     */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): sm0 = object : sm0 {
        override val coroutineContext = context
    }
}

/** CoroutineContext.plus. */
object CoroutineFactory {
    /**
     * Elements of second replace those of first that have the same key. For example, a dispatcher
     * in second wins over one in first.
     */
    @JvmStatic
    fun d(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = first + second
}

/** A CoroutineScope, as App names it. */
interface sm0 : kotlinx.coroutines.CoroutineScope

/** A SupervisorJob, as App names it. */
class n24 : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob()
