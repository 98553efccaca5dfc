// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets the
// theme reads, as some screens name them.
package unnamed;

public final class WindowInsetsState {
    public static MaterialThemes current(Composer composer) {
        return MaterialThemes.current(composer);
    }
}
