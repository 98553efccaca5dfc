// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): equality and text of a packed offset (x in the high half, y in the low).
package unnamed;

public final class OffsetUtils {
    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long offset) {
        // Prints each float in full and gives Offset(NaN, NaN) for an unspecified offset, unlike
        // Compose, which rounds to one decimal and prints Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
