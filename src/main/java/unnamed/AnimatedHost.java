/*
 * Declares a single getter that returns the owner's FloatAnimator.
 */
package unnamed;

/** Owns a FloatAnimator. */
public interface AnimatedHost {
    FloatAnimator getAnimator();
}
