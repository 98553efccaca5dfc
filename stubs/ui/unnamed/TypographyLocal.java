// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composition local
// holding the theme's text styles as some screens read them (a TypographySet).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey KEY = new LocalKey(TypographySet::new);
}
