// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): colour helpers.
package unnamed;

public final class ColorOps {
    public static final long white = 0xFFFFFFFFL;
    public static final long black = 0xFF000000L;

    public static long copy(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
