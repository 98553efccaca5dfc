/*
 * Pairs the final id with the callback it wraps; both are set once, and nothing here calls the
 * callback.
 */
package unnamed;

/** Wraps a frame callback for a frame clock, picked by id. */
public final class FrameWrapper {
    public final int id;
    public final Object callback;

    public FrameWrapper(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }
}
