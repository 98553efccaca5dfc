/*
 * Holds only its final id; whoever runs the callback switches on it.
 */
package unnamed;

/** A frame callback of a bundled library, picked by id. */
public final class FrameCallbackImpl {
    public final int id;

    public FrameCallbackImpl(int id) {
        this.id = id;
    }
}
