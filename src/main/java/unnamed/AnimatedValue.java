/*
 * Gives the library's animated value a type the code can construct. Neither constructor keeps any
 * state, and animateTo always throws.
 */
package unnamed;

/** An animated value of the bundled animation library. */
public class AnimatedValue {
    public AnimatedValue() {}

    /** An animated float (value, spec, visibility threshold, flags); its animation is not bundled. */
    public AnimatedValue(float value, MotionSpec spec, float threshold, int flags) {}

    /** The bundled animateTo (not bundled here: nothing in the app animates through it). */
    public static Object animateTo(AnimatedValue value, float target, MotionSpec spec, Object continuation, int flags) {
        // Every call fails here with UnsupportedOperationException, whatever the arguments.
        throw new UnsupportedOperationException("not bundled");
    }
}
