/*
 * Pairs a byte array with a string and gives them value semantics. equals compares both fields
 * through wy1.b, hashCode mixes the array's content hash with the string's, and toString prints
 * the bytes as a list.
 */
package unnamed;

import java.util.Arrays;

public final class PlainValue extends RawValue {
    public final byte[] rawBytes;
    public final String rawValue;

    public PlainValue(final byte[] rawBytes, final String rawValue) {
        this.rawBytes = rawBytes;
        this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlainValue)) {
            return false;
        }
        final PlainValue plainValue = (PlainValue) o;
        return wy1.b(this.rawBytes, plainValue.rawBytes) && wy1.b(this.rawValue, plainValue.rawValue);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so null bytes with a null string hash to 0; otherwise the result
        // is the array hash times 31 plus the string hash.
        final int n = (this.rawBytes == null) ? 0 : Arrays.hashCode(this.rawBytes);
        final String rawValue = this.rawValue;
        int hashCode;
        if (rawValue != null) {
            hashCode = rawValue.hashCode();
        } else {
            hashCode = 0;
        }
        return n * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final String arrays = Arrays.toString(this.rawBytes);
        final String rawValue = this.rawValue;
        return yn0.m("Plain(rawBytes=", arrays, ", rawValue=", rawValue, ")");
    }
}
