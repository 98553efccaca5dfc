// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a colour from its ARGB value (c) or its red, green and blue (d), packed as Color packs it.
package unnamed;

public final class tt5 {
    public static long c(long argb) {
        return argb << 32;
    }

    public static long d(int red, int green, int blue) {
        // Unlike Compose's Color, the components are not masked to 0..255.
        return c(0xFF000000L | (red << 16) | (green << 8) | blue);
    }
}
