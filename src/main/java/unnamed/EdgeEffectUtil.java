/*
 * Static helpers: a composable label that caches two label callbacks through a composer, a
 * fling-absorb check for an EdgeEffect, a lazily created main-thread executor, shared infinity
 * constants and an AnimatedValue factory. Only getExecutor keeps state, in the volatile
 * mainExecutor field; the other members are independent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.EdgeEffect;

import java.util.concurrent.ScheduledExecutorService;

public abstract class EdgeEffectUtil {
    public static final void DisplayLabel(final SessionStore store, final java.lang.String label, UiComposer $composer, final int $changed) {
        // 创建一个新的重启组，用于UI的局部更新
        $composer.startRestartGroup(-290829333);

        // 检查表达式的值是否发生变化
        int dirty = $changed;
        // Both flag values sit inside the 112 (0b1110000) field tested below, so later checks can
        // tell a changed label (32) from an unchanged one (16).
        if ($composer.changed(label)) {
            dirty |= 0b100000; // 如果表达式的值发生变化，则设置标记位为32
        } else {
            dirty |= 0b10000; // 如果表达式的值未发生变化，则设置标记位为16
        }

        // 检查是否需要重新组合
        boolean shouldRecompose = $composer.shouldExecute(dirty & 1, (dirty & 17) != 16);
        if (shouldRecompose) {
            // 表达式的值发生变化或尚未缓存时，重新创建并缓存回调
            boolean labelChanged = (dirty & 112) == 32;
            Object startPos = $composer.rememberedValue();
            Object value1 = Empties.EMPTY;
            // Empties.EMPTY marks a slot with nothing cached yet, so the first composition always
            // builds the callback.
            if (labelChanged || startPos == value1) {
                // The start callback is built with code 7 and the end callback with code 8; both
                // hold the same label.
                startPos = new LabelFunction(label, 7);
                $composer.updateRememberedValue(startPos);
            }
            RouteHandler startHandler = (RouteHandler) startPos;

            Object endPos = $composer.rememberedValue();
            if (labelChanged || endPos == value1) {
                endPos = new LabelFunction(label, 8);
                $composer.updateRememberedValue(endPos);
            }

            // The start and end callbacks go in the first and third positions, with null in
            // between.
            LabelHelpers.Layout(startHandler, null, (RouteHandler) endPos, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }

        // 结束重新组合
        ScopeUpdate it = $composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, so the block is set only
        // when a restart can happen.
        if (it != null) {
            // The original $changed is stored, not dirty, so a restart recomputes the label flags
            // afresh.
            it.block = new DisplayLabelBlock($changed, 20, store, label);
        }
    }

    public static float absorbEdgeVelocity(
            EdgeEffect edgeEffect,
            float velocity,
            float sign,
            ScreenDensity density
    ) {
        // Estimated fling distance for the given velocity; the effect absorbs it only
        // when that distance fits within the effect's current distance.
        final double gravity = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        // Worked scale: at density 1, gravity is about 386.0878 × 160 × 0.84 ≈ 51890, and a
        // velocity of 1000 gives an inflexion of 350.
        final double inflexion = Math.abs(velocity) * 0.35F;
        final double frictionGravity = ScrollConstants.scrollFriction * gravity;
        final double log = Math.log(inflexion / frictionGravity);
        // exp(k × log(a/b)) × b equals b × (a/b)^k, with k = decelerationRate /
        // decelerationRateMinusOne and a/b = inflexion / frictionGravity.
        final float finalDistance = (float) (Math.exp(ScrollConstants.decelerationRate / ScrollConstants.decelerationRateMinusOne * log) * frictionGravity);

        final int sdk = Build.VERSION.SDK_INT;
        // The effect's distance is only available from API 31; before that it counts as zero.
        if (finalDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * sign) {
            final int roundedVelocity = EdgeEffectMath.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else {
                // Before API 31, onAbsorb is called only on a finished effect.
                if (edgeEffect.isFinished()) edgeEffect.onAbsorb(roundedVelocity);
            }
            // Returns the whole velocity when the distance fits, otherwise 0.
            return velocity;
        } else {
            return 0f;
        }
    }

    // 主线程执行器
    public static volatile MainThreadExecutor mainExecutor;

    // 获取主线程执行器
    public static ScheduledExecutorService getExecutor() {
        // 双重检查锁定，确保线程安全
        if (mainExecutor != null) return mainExecutor;

        // Double-checked locking on the class object, with the volatile field, creates at most one
        // executor even when threads race.
        synchronized (EdgeEffectUtil.class) {
            if (mainExecutor == null) {
                // The executor is built around a Handler bound to the main looper.
                Handler handler = new Handler(Looper.getMainLooper());
                mainExecutor = new MainThreadExecutor(handler);
            }
        }

        return mainExecutor;
    }

    /**
     * Prebuilt positive and negative infinity values for one to four components, shared by
     * callers.
     */
    public static final FloatValue positiveInfinity1 = new FloatValue(Float.POSITIVE_INFINITY);

    public static final FloatPair positiveInfinity2 = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatTriple positiveInfinity3 = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatQuad positiveInfinity4 = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final FloatValue negativeInfinity1 = new FloatValue(Float.NEGATIVE_INFINITY);

    public static final FloatPair negativeInfinity2 = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final FloatTriple negativeInfinity3 = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final FloatQuad negativeInfinity4 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);



    /**
     * Wraps f with AnimationDefaults.DEFAULT_SPEC and the fixed arguments 0.01F and 8.
     */
    public static AnimatedValue ofFloat(float f) {
        return new AnimatedValue(f, AnimationDefaults.DEFAULT_SPEC, 0.01F, 8);
    }
}
