/*
 * A single getter that returns the SharedState a drag acts on.
 */
package unnamed;

/** Owns the state that drags update. */
public interface DragHost {
    SharedState getSharedState();
}
