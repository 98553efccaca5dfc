// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shorter side of a
// packed size.
package unnamed;

public final class SizeUtils {
    public static float minSide(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** Size equality of two packed sizes. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
