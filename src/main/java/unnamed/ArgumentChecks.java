/*
 * Static helpers that each throw unconditionally: one an IllegalArgumentException, the other two
 * an IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
