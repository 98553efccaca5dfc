/*
 * Lets a caller apply a Mode from suspending code and get its result back.
 */
package unnamed;

/** Applies a Mode; applyMode passes the caller's continuation. */
public interface ModeApplier {
    Object applyMode(Mode mode, Object continuation);
}
