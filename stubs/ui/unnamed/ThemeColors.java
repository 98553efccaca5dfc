// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's accent and
// secondary colours (packed colours, as Palette packs them; nothing is drawn).
package unnamed;

public final class ThemeColors {
    public static final long accent = 0xFF3D8BFFL << 32;
    public static final long secondary = 0xFF9AA0A6L << 32;
    public static final long ACCENT = accent, TEXT_SECONDARY = secondary;
}
