// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text styles as a composition local.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(AppTypography::new);
    public static final LocalKey LOCAL = new LocalKey(TypographySet::new);
}
