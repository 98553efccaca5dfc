/*
 * animate always throws UnsupportedOperationException before reading any argument, so no value,
 * target or spring config is ever applied.
 */
package unnamed;

/** Animations of an AnimatedValue (a bundled library's, which this app does not run). */
public final class ValueAnimations {
    public static Object animate(AnimatedValue value, float target, SpringConfig spec, boolean fromCurrent,
                                 IdentityFunction block, Object continuation) {
        throw new UnsupportedOperationException("value animations are not bundled");
    }
}
