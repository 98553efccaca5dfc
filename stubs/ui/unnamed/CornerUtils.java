// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a packed corner radius
// shrunk by an inset (not below zero).
package unnamed;

public final class CornerUtils {
    public static long scaleCorner(float inset, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - inset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
