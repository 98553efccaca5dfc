// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a selection indicator's
// animation state (its fade and opacity animations, start offset and scales), the locals its
// animations read, and the specs they run with. Nothing animates here.
package unnamed

abstract class AnimatedIndicator {
    var fadeAnimation: IndicatorAnimation? = null
    var opacityAnimation: IndicatorAnimation = IndicatorAnimation()
    var startOffset: StartOffset? = null
    var reverse = false
    var scale = false
    var pendingScale = 1f
    var baseScale = 1f

    abstract suspend fun finish()
}

class IndicatorAnimation {
    var target: Any? = null

    suspend fun animateTo(target: Any, spec: Any?) {
        this.target = target
    }
}

class StartOffset(private val offset: Float) {
    fun valueFor(reverse: Boolean, entering: Boolean, scale: Boolean): Float = if (reverse) -offset else offset
}

fun resolveStartOffset(density: Any?, layoutDirection: Any?): StartOffset = StartOffset(0f)

class IndicatorLocal

@JvmField val DensityLocal = IndicatorLocal()
@JvmField val LayoutLocal = IndicatorLocal()
@JvmField val MotionLocal = IndicatorLocal()

/** The value of a local at a node; no node is attached to a composition here. */
fun localValue(node: Any?, local: IndicatorLocal): Any? = null

class FloatSpec(@JvmField val value: Float)

class ScaleSpec(@JvmField val value: Float)

enum class Speed { FastEffects, FastSpatial }
