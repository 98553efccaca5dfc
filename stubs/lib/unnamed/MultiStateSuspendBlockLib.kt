// Part of the stand-in for bundled library internals that MultiStateSuspendBlock's cases call, under
// its names: kotlin's suspend lambda base and Result check, kotlinx.coroutines' scope, job, channel,
// mutex and deferred, Coil's interceptor chain. Plainest form, only the members called: the scope
// checks, the deferred and the Result check work; what else they would do is not bundled.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/** kotlin's SuspendLambda as these files name it: s = create, v = invokeSuspend, e = context. */
abstract class g44(arity: Int, completion: wm0<*>?) : CoroutineBase(arity, completion) {
    abstract fun v(o: Any?): Any?
    abstract fun s(completion: wm0<*>, o: Any?): wm0<*>
    override fun invokeSuspend(result: Any?): Any? = v(result)
    fun e(): CoroutineContext = context
}

/** kotlin's throwOnFailure (b). */
object dq5 { @JvmStatic fun b(result: Any?) = ResultUnwrapper.throwOnFailure(result) }

/** ensureActive (h), isActive (j), coroutineScope (c). */
object nv5 {
    @JvmStatic fun h(scope: CoroutineScope) = scope.ensureActive()
    @JvmStatic fun j(scope: CoroutineScope): Boolean = scope.isActive
    @JvmStatic fun c(block: rh1, continuation: wm0<*>): Any? = notBundled()
}

/** A Job (wz1) and the job of a context (ea5.d). */
interface wz1
object ea5 { @JvmStatic fun d(context: CoroutineContext): wz1 = notBundled() }

/** A CompletableDeferred: b0 = complete. */
interface i02 { fun b0(value: Any?): Boolean }
open class rf0 : i02 {
    private val deferred = CompletableDeferred<Any?>()
    override fun b0(value: Any?): Boolean = deferred.complete(value)
}

/** Channel(capacity, ...) (dt5.a), FlowCollector.emit (ra1.n), Mutex lock (e) and unlock (g). */
object dt5 { @JvmStatic fun a(capacity: Int, overflow: Any?, onUndelivered: Any?, mask: Int): fb0 = notBundled() }
interface ra1 { fun n(value: Any?, continuation: wm0<*>): Any? }
interface am2 { fun e(continuation: wm0<*>): Any?; fun g(owner: Any?) }

/** kotlin's roundToLong (we2.d) and KotlinNothingValueException (zf0). */
object we2 { @JvmStatic fun d(value: Double): Long = value.roundToLong() }
class zf0 : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}

/** Coil's interceptor chain (mc3, proceed = d) with its size (iv3) and event listener (x51). */
class iv3
class x51
class mc3(request: zt1, options: Any?, index: Int, initial: zt1, size: iv3, listener: x51, isPlaceholder: Boolean) {
    fun d(request: zt1, continuation: wm0<*>): Any? = notBundled()
}

/** The list entry that MultiStateSuspendBlock case 3 adds. */
class wp0(kind: Int, value: Any?)
