package unnamed;

/** kotlinx.coroutines' failure on a state it does not expect, as the first commit's internals name it. */
public final class PendingSuspension {
    public static Void reportInconsistentState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
