// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's colours in
// effect, as some screens read them (see ColorLocals.LOCAL_COLORS).
package unnamed;

public final class ThemeUtils {
    public static AppPalette current(Composer composer) {
        return (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
    }
}
