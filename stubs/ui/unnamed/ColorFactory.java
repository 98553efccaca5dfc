// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a colour from its ARGB value.
package unnamed;

public final class ColorFactory {
    /**
     * Keeps argb as is, whereas Compose's Color(Long) shifts it left by 32 bits.
     */
    public static long ofLong(long argb) {
        return argb;
    }

    public static long fromArgb(long argb) {
        return argb;
    }
}
