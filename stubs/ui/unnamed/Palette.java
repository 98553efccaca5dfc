// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's fixed colours
// (packed sRGB longs, as Color(0xAARRGGBB) packs them; nothing is drawn, so they are only kept).
package unnamed;

public final class Palette {
    public static final long BACKGROUND = 0xFF121212L << 32;
    public static final long PRIMARY_TEXT = 0xFFFFFFFFL << 32;
    public static final long SECONDARY_BACKGROUND = 0xFF2A2A2AL << 32;
    public static final long SURFACE = Colors.surface;
    public static final long titleColor = PRIMARY_TEXT;
    public static final long subtitleColor = 0xFF8E8E93L << 32;
    /** Names the settings rows read. */
    public static final long sectionHeader = subtitleColor, textPrimary = PRIMARY_TEXT, textSecondary = subtitleColor;
}
