/*
 * Throws the failures of Kotlin's when and check, and none of these methods returns normally.
 */
package unnamed;

/** The failure of a when with no matching branch (kotlin's NoWhenBranchMatchedException). */
public final class Assertions {
    /**
     * Declared as returning Void so that a call can stand where a value is expected.
     */
    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        unreachable();
    }

    /** kotlin's check failure with a message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
