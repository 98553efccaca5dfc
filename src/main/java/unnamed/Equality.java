/*
 * Both methods are the same null-tolerant test: two nulls are equal, a single null is not, and
 * otherwise first.equals(second) decides.
 */
package unnamed;

import java.util.Objects;

/** kotlin's Intrinsics.areEqual, as some files call it. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
