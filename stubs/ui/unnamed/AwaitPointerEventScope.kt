// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a pointer input
// block awaits pointer events in, the passes of an event, a pointer's change, and a press's callbacks
// and outcome. No pointer events reach these here.
package unnamed

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(@JvmField val id: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val position: Long) : PointerEvent() {
    /**
     * Ignores consumption, unlike Compose's changedToUp, which is false for a consumed change.
     */
    fun changedToUp(): Boolean = previousPressed && !pressed

    /** Whether the position lies outside the size widened by the padding (both packed as two floats). */
    fun isOutOfBounds(size: Long, padding: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || y < -padY || x > (size shr 32).toInt() + padX || y > size.toInt() + padY
    }
}

class PointerInputEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val classification: Int)

interface AwaitPointerEventScope {
    val size: Long
    val extendedTouchPadding: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerInputEvent
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        // Takes the first new press, whereas Compose waits until every change is one and returns
        // the first change.
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass) {
    while (awaitPointerEvent(pass).changes.any { it.pressed }) {
    }
}

interface PressCallbacks {
    fun onPress()
    fun onRelease()
}

sealed class PressOutcome {
    class Released(@JvmField val change: PointerInputChange) : PressOutcome()
    object Confirmed : PressOutcome()
    object Canceled : PressOutcome()
}
