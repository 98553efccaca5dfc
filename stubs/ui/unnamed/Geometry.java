// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a packed size shrunk by an inset on each side.
package unnamed;

public final class Geometry {
    public static long shrink(float inset, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - 2 * inset;
        float height = Float.intBitsToFloat((int) size) - 2 * inset;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
