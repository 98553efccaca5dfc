// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): colours as packed longs
// (d is white, c grey, g transparent, h red); nothing is drawn, so they are only kept.
package unnamed;

public final class de0 {
    public static final long d = Palette.PRIMARY_TEXT;
    public static final long c = Palette.subtitleColor;
    public static final long g = 0x00000000L;
    public static final long h = 0xFFFF3B30L << 32;
    /** The dialog background. */
    public static final long b = fe0.a;
    public final long value;

    public de0(long value) {
        this.value = value;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
