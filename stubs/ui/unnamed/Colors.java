// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app theme's surface colours.
package unnamed;

public final class Colors {
    public static final long surface = 0xFF1E2530L;
    public static final long onSurface = 0xFFE6E9EFL;
}
