// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app theme's surface colours.
package unnamed;

public final class Colors {
    public static final long surface = 0xFF1E2530L;
    public static final long onSurface = 0xFFE6E9EFL;
    public static final long FOCUSED = 0xFFFFFFFFL;
    public static final long UNFOCUSED = 0x80FFFFFFL;
    public static final long ERROR = 0xFFFF6B60L;
    public static final long dividerColor = 0x33FFFFFFL;
    public static final long iconTint = onSurface;
    /** Opaque black, what clears a bitmap before a border is drawn into it. */
    public static final long FILL_COLOR = 0xFF000000L;

    /** color with its alpha replaced. */
    public static long copyAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}
