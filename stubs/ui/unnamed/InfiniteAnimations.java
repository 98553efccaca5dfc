// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): rememberInfiniteTransition and animateFloat; nothing animates, so a value stays at its start.
package unnamed;

public final class InfiniteAnimations {
    public static InfiniteTransition rememberTransition(int flags, Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == Composer.EMPTY) {
            transition = new InfiniteTransition();
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        // Later calls keep the first AnimatedFloat even when initial or target change, while
        // Compose's animateFloat takes the new values.
        if (value == Composer.EMPTY) {
            value = new AnimatedFloat(initial);
            composer.updateRememberedValue(value);
        }
        return (AnimatedFloat) value;
    }
}
