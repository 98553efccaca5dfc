/*
 * Frames form a chain through completion, each one pointing at its caller. run walks that chain
 * upward until a frame suspends or an ordinary continuation receives the final Result.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A continuation frame of a decompiled suspending function: resuming it runs invokeSuspend, the
 * next step of its state machine, with the raw result (a value or kotlin's failure box), and
 * hands the outcome on to the frame that called it, as kotlin's own frames do. A resumption is
 * dispatched to the frame's dispatcher first.
 */
abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<*>?) : CoroutineContinuation {
    /**
     * This is nullable, yet context and run use it with !!, so a frame that is resumed needs a
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    /** The frame dispatches itself when resumed, so it is its own intercepted continuation. */
    fun intercepted(): SuspendContinuation<Any?> = this

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Flattens the Result into one value: a failure is boxed with ResultUnwrapper.failure, and
        // a success passes its value through.
        val raw = result.exceptionOrNull()?.let { ResultUnwrapper.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // When the context has no CoroutineDispatcher, or the dispatcher reports that no dispatch
        // is needed, the frame runs on the current thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(result: Any?) {
        var frame = this
        var param = result
        // A loop rather than recursion, so a long chain of completing frames does not deepen the
        // stack.
        while (true) {
            val outcome = try {
                frame.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (failure: Throwable) {
                // A thrown exception becomes a boxed failure, which the caller frame receives as
                // its param just like a returned value.
                ResultUnwrapper.failure(failure)
            }
            val next = frame.completion!!
            if (next is ContinuationBase) {
                frame = next
                param = outcome
            } else {
                val exception = ResultUnwrapper.exceptionOf(outcome)
                next.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }
}
