/*
 * Int arithmetic wraps on overflow. For example, hash 1, multiplier 31 and value 2 give (1 + 2) *
 * 31 = 93.
 */
package unnamed;

/** kotlin's generated data-class hash step for a long: (hash + Long.hashCode(value)) * multiplier. */
public final class HashCodes {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
