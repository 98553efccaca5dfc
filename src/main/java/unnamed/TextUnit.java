/*
 * Text size packed into a long: the low 32 bits hold the float bits of the amount, and the byte
 * above them selects one of three unit types. Static helpers take the raw long so callers can work
 * on packed values without boxing. Equality and hashing use the whole packed long.
 */
package unnamed;

public final class TextUnit {
    /**
     * Entry i holds i shifted left by 32, matching the packed type byte; index 0 means
     * unspecified, 1 sp, 2 em.
     */
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitTypeKt.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long getType(long j) {
        // Keeps bits 32 to 39 and shifts them down to an index; a packed value with type byte 1
        // gives index 1 and returns that entry's value. An index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return types[(int) ((j & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getValue(long j) {
        // Keeps the low 32 bits and reads them as a float, so any type bits above are ignored.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * For example, type index 1 with the bits of 16.0f gives "16.0.sp", and type index 2 with 1.5f
     * gives "1.5.em".
     */
    public static String describe(long j) {
        long type = getType(j);
        if (TextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(type, 4294967296L)) {
            return getValue(j) + ".sp";
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return getValue(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so two NaN amounts with identical bits and type are equal.
        if ((obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
