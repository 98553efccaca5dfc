/*
 * Immutable, serializable pair of two objects, either of which may be null, with equality, hashing
 * and text built from both.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        // Both components must be equal under Equality.equal for two pairs to be equal.
        if (!Equality.equal(this.first, pair.first) || !Equality.equal(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // A null component adds 0; ("a", null) hashes to 97 * 31 + 0 = 3007.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", with null components shown as "null", for example "(a,
        // null)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
