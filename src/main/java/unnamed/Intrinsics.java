/*
 * Compares two values with null allowed on either side: two nulls are equal, one null never equals
 * a non-null.
 */
package unnamed;

/** kotlin's Intrinsics. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
