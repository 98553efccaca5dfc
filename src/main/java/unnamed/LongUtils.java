/*
 * Compares two longs by value, giving true only when they are equal.
 */
package unnamed;

/** kotlin's generated data-class equality for a long field. */
public final class LongUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
