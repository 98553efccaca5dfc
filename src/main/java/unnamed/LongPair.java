/*
 * Immutable pair of longs. Two pairs are equal when their second fields match by == and their
 * first fields pass zx1.a. The hash is 31 × Long.hashCode(first) + Long.hashCode(second).
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LongPair)) {
            return false;
        } else {
            LongPair pair = (LongPair) other;
            return zx1.a(this.first, pair.first) && this.second == pair.second;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
