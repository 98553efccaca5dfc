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
    public static final long transparent = 0L;
}
