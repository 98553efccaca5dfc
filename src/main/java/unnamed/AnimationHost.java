/*
 * Both the animation state and the animation itself come back as untyped Objects.
 */
package unnamed;

/** Owns an animated value. */
public interface AnimationHost {
    Object getAnimationState();

    Object getAnimation();
}
