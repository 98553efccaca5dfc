/*
 * Helpers that each build one exception and always throw it, so a caller can end a failing branch
 * with a single call. The Void methods can stand where a value is expected even though they never
 * return. fail passes straight to reportInconsistentState.
 */
package unnamed;

/** kotlinx.coroutines' failure on a state it does not expect, as the first commit's internals name it. */
public final class PendingSuspension {
    public static Void reportInconsistentState(Object state, String message) {
        // The message comes first and the state is appended to it: message "bad " with state 3
        // gives "bad 3".
        throw new IllegalStateException(message + state);
    }

    /** HandlerExecutor's refusal when the handler's looper is quitting. */
    public static void reportRejected(android.os.Handler handler) {
        throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }

    /** DataStore's check of a file's name: prefix, the file, then what is wrong. */
    public static void report(java.io.File file, String message, String prefix) {
        throw new IllegalStateException(prefix + file + message);
    }

    /** A check that fails: the state it needs is not set (kotlin's checkNotNull failing). */
    public static void check() {
        throw new IllegalStateException("Required value was null.");
    }

    /** kotlinx's error(message + state) on an unexpected channel cell state. */
    public static Void fail(Object state, String message) {
        return reportInconsistentState(state, message);
    }
}
