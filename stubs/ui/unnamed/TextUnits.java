// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): text sizes (sp and em) as packed longs.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    public static long em(double value) {
        return 0x2_0000_0000L | Float.floatToIntBits((float) value) & 0xFFFFFFFFL;
    }
}
