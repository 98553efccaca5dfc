/*
 * A host's gestures lead to the SharedState that gesture blocks write into.
 */
package unnamed;

/** Owns the gestures whose state gesture blocks update. */
public interface GestureHost {
    Gestures getGestures();

    interface Gestures {
        SharedState getSharedState();
    }
}
