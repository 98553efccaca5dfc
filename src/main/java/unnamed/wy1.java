/*
 * Null-aware equality and int ordering: b(null, null) is true, c(3, 5) is negative and c(5, 5) is
 * 0.
 */
package unnamed;

import java.util.Objects;

/** kotlin's Intrinsics.areEqual (b) and compare (c). */
public final class wy1 {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** kotlin's Intrinsics.compare of two ints (a char and an int). */
    public static int c(int first, int second) {
        return Integer.compare(first, second);
    }
}
