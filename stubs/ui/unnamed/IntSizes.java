// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a packed int size as a
// packed float size.
package unnamed;

public final class IntSizes {
    public static long toSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
