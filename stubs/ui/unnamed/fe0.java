// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's colours as packed longs (a the screen background,
// b the text, c the secondary text, j the accent; e, g, h further tones); nothing is drawn, so they are only kept.
package unnamed;

public final class fe0 {
    public static final long a = Palette.BACKGROUND;
    public static final long b = Palette.PRIMARY_TEXT;
    public static final long c = Palette.subtitleColor;
    public static final long e = Palette.SECONDARY_BACKGROUND;
    public static final long g = 0xFF3A3A3CL << 32;
    public static final long h = 0xFF0A84FFL << 32;
    public static final long j = h;
    /** An option row's colour, and that of the selected one. */
    public static final long A = e;
    public static final long B = g;
}
