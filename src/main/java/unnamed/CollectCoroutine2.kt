package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs [block] for each gesture while [context] is active and waits for all pointers to be
 * lifted after it. A cancelled gesture only ends the loop once [context] is no longer active.
 */
fun eachGestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    while (context.isActive) {
        try {
            block()
            // Waiting for every pointer to lift keeps one touch from starting a second gesture.
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // While the context is active, a cancelled gesture waits for all pointers up and the
            // loop starts the next gesture.
            if (!context.isActive) {
                throw e
            }
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

/**
 * Reports a press on the first pointer down and a release once that pointer is no longer pressed.
 */
fun trackPress(callbacks: PressCallbacks): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    callbacks.onPress()
    do {
        // The loop also ends when the down pointer no longer appears in the changes, not only when
        // it is released.
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    callbacks.onRelease()
}

/**
 * Yields the values of [next] until it returns null.
 */
fun generateNonNull(next: () -> Any?): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) {
        // Null ends the sequence and is never yielded.
        val value = next() ?: break
        yield(value)
    }
}

/**
 * Waits until the press is released, accepted or cancelled and stores the outcome in [outcome].
 */
fun awaitPressOutcome(
    pass: PointerEventPass,
    outcome: ValueRef
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            outcome.value = PressOutcome.Released(event.changes[0])
            break
        }
        // A classification of 2 accepts the press right away.
        if (event.classification == 2) {
            outcome.value = PressOutcome.Confirmed
            break
        }
        // Bounds are checked against the scope's size widened by extendedTouchPadding.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            outcome.value = PressOutcome.Canceled
            break
        }
        // Consumption on the final pass cancels as well.
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            outcome.value = PressOutcome.Canceled
            break
        }
    }
}
