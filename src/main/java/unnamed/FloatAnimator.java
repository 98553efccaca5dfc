/*
 * animateToDefault is static and takes the animator, the target, the spec and the continuation as
 * separate arguments.
 */
package unnamed;

/** An animated float of the bundled animation library. */
public class FloatAnimator {
    public static Object animateToDefault(FloatAnimator animator, float target, Object spec, Object continuation, int flags) {
        throw new UnsupportedOperationException("float animations are not bundled");
    }
}
