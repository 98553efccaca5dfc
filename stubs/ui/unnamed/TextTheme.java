// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text
// styles as a composition local, as some screens name it.
package unnamed;

public final class TextTheme {
    public static final LocalKey LOCAL = new LocalKey(TypeScale::new);
}
