/*
 * Runs one AnimationPhase step of an AnimatedIndicator as a suspend lambda. Offset animates
 * fadeAnimation toward a start offset, Scale animates opacityAnimation toward a scale target, and
 * Entry and Exit both call finish. In reverse, Offset and Scale use a fast motion effect;
 * otherwise they use Clock.none().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private enum class AnimationPhase { Offset, Scale, Entry, Exit }

private class AnimationJob(
    private val context: AnimatedIndicator,
    private val phase: AnimationPhase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (phase) {
            AnimationPhase.Offset -> {
                // Skips the step when fadeAnimation is null, and prefers a stored startOffset over
                // resolving one from the density and layout locals.
                val deferred = context.fadeAnimation ?: return
                val startOffset = context.startOffset
                    ?: resolveStartOffset(localValue(context, DensityLocal), localValue(context, LayoutLocal))
                val floatSpec = startOffset.valueFor(context.reverse, false, context.scale).let(::FloatSpec)
                val spec = if (context.reverse) Effects.fast(localValue(context, MotionLocal), Speed.FastEffects) else Clock.none()

                deferred.animateTo(floatSpec, spec)
            }

            AnimationPhase.Scale -> {
                val deferred = context.opacityAnimation
                // The pending scale applies only when scale and reverse are both set.
                val target = if (context.scale && context.reverse) context.pendingScale else context.baseScale
                val floatSpec = ScaleSpec(target)
                val spec = if (context.reverse) Effects.fast(localValue(context, MotionLocal), Speed.FastSpatial) else Clock.none()

                deferred.animateTo(floatSpec, spec)
            }

            AnimationPhase.Entry -> context.finish()
            AnimationPhase.Exit -> context.finish()
        }
    }
}
