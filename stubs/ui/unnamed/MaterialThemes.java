// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets the theme reads.
package unnamed;

public final class MaterialThemes {
    private static final MaterialThemes INSTANCE = new MaterialThemes();

    public final Insets systemBars = new Insets() {};

    public static MaterialThemes current(Composer composer) {
        return INSTANCE;
    }
}
