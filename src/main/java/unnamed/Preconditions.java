/*
 * Throw helpers that never return normally. The Void-returning variants let a call sit where an
 * expression is expected.
 */
package unnamed;

public abstract class Preconditions {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final Void fail() {
        throw new IllegalStateException();
    }

    /**
     * This overload throws NullPointerException with the message, while the no-argument fail
     * throws IllegalStateException.
     */
    public static final Void fail(String message) {
        throw new NullPointerException(message);
    }

    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
