// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text colour
// (a packed colour, as Palette packs them; nothing is drawn).
package unnamed;

public final class BaseColors {
    public static final long textColor = Palette.PRIMARY_TEXT;
}
