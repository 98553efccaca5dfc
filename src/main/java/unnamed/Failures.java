/*
 * Every method always throws: fail() throws NoSuchElementException and the others throw
 * IllegalStateException. unexpected puts the value after the message, so ("x", "bad: ") gives
 * "bad: x".
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's error helpers, as the decompiled files call them. */
public final class Failures {
    public static Void fail() {
        throw new NoSuchElementException();
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
