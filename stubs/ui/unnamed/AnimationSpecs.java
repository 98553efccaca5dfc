// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): animation specs (tween, infiniteRepeatable); only an animation would use them.
package unnamed;

public final class AnimationSpecs {
    /**
     * A label string, not Compose's TweenSpec.
     */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    public static Object infiniteRepeatable(Object spec, int defaults) {
        return spec;
    }
}
