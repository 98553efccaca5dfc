// Parts of the stand-in for kotlin's and kotlinx.coroutines' coroutine intrinsics under the short names a bundled file uses (thin: the real functions).
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** A coroutine context (kotlin's CoroutineContext). */
interface bo0 : kotlin.coroutines.CoroutineContext

/** kotlin's Result.Failure (its exception). */
open class eh3(@JvmField val exception: Throwable)

/** kotlin's Result.Failure under another bundled name. */
class FailureWrapper(exception: Throwable) : eh3(exception)

/** kotlinx's DispatchException: V is the dispatcher's failure. */
class nw0(@JvmField val V: Throwable) : Exception(V)

object z95 {
    /** createCoroutineUnintercepted(receiver, completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: Any?, completion: kotlin.coroutines.Continuation<*>, block: rh1): wm0<Any?> =
        wm0.adapt((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)) as wm0<Any?>

    /** intercepted(). */
    @JvmStatic fun b(continuation: wm0<Any?>): kotlin.coroutines.Continuation<Any?> = continuation.intercepted()
}

object i75 {
    /** resumeCancellableWith (a plain resume here). */
    @JvmStatic fun a(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) = continuation.resumeWith(Result.success(value))
}
