/*
 * Throws for failed requirement checks and bounds checks on position indexes.
 */
package unnamed;

/** kotlin's require failure: throws IllegalArgumentException with the message and the value. */
public final class Checks {
    public static void fail(Object value, String message) {
        // The value is appended straight after the message: fail(3, "bad: ") throws "bad: 3".
        throw new IllegalArgumentException(message + value);
    }

    /** Guava's checkPositionIndex: 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        // An index equal to size passes: (3, 3) returns 3, while (4, 3) or (-1, 3) throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /** kotlin's require failure with a built message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
