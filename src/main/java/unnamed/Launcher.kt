/*
 * Starts coroutines for callers that hold their arguments as plain objects, and bridges between
 * explicit continuations and suspend calls. launch casts the scope, turns context and start into
 * typed forms through contextOf and startOf, then runs the block via callSuspend with the new
 * coroutine's scope as receiver. callSuspend lets a continuation-taking Function2 run inside
 * suspend code: it returns the value or COROUTINE_SUSPENDED, and in the second case the block must
 * resume the continuation itself. callFrom goes the other way, starting a suspend block on the
 * caller's thread without dispatch, so a block that never suspends returns its value directly.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' launch, as the decompiled files call it (`flags` marks defaulted arguments). */
object Launcher {
    /**
     * scope must be a CoroutineScope, or the cast throws ClassCastException; start is matched by
     * name, so "LAZY" gives a lazy job and an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): Job =
        (scope as kotlinx.coroutines.CoroutineScope).launch(
            contextOf(context), startOf(start)) { callSuspend(block, this) }

    /**
     * b forwards all five arguments to launch unchanged, so both names start the same kind of job.
     */
    @JvmStatic
    fun b(scope: Any?, context: Any?, start: Any?, block: Any?, flags: Int): Job =
        launch(scope, context, start, block, flags)

    /** A lazy list's animateScrollBy (the UI toolkit's, under this name too). */
    @JvmStatic
    fun animateBy(state: y52, delta: Float) = state.scrollBy(delta)
}

/** The context argument of a builder, or none. */
internal fun contextOf(context: Any?): kotlin.coroutines.CoroutineContext =
    context as? kotlin.coroutines.CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext

/** The start argument of a builder by its name, or DEFAULT. */
internal fun startOf(start: Any?): CoroutineStart =
    if (start == null) CoroutineStart.DEFAULT else CoroutineStart.valueOf(start.toString())

/**
 * Runs a decompiled suspending lambda (a Function2 over receiver and continuation) as a suspend
 * call, handing it an adapted continuation (see wm0).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, wm0.adapt(continuation))
    }

/**
 * Runs a real suspend call for a decompiled caller that passes its continuation explicitly:
 * returns the value, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> callFrom(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)
