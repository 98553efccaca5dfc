/*
 * All four methods do the same thing: each always throws IllegalStateException carrying the
 * message. The declared Void result is therefore never returned.
 */
package unnamed;

/** kotlin's error(message): throws IllegalStateException. */
public final class ErrorLogger {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void log(String message) {
        throw new IllegalStateException(message);
    }

    public static Void report(String message) {
        throw new IllegalStateException(message);
    }
}
