// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's colour set read
// through ColorLocals.LOCAL_COLORS (colours are packed longs; nothing is drawn).
package unnamed;

public class AppColors implements AppPalette {
    public final long background;
    /** The list surface's colour (ContentLambda's language list). */
    public final long surface = Palette.SURFACE;

    public AppColors(long background) {
        this.background = background;
    }
    /** The settings screen's fixed colours. */
    public static final long dialogContainer = Palette.SECONDARY_BACKGROUND, dialogText = Palette.PRIMARY_TEXT, screenBackground = Palette.BACKGROUND,
            secondaryText = Palette.subtitleColor;
}
