// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's colour set read
// through ColorLocals.LOCAL_COLORS (colours are packed longs; nothing is drawn).
package unnamed;

public class AppColors implements AppPalette {
    public final long background;

    public AppColors(long background) {
        this.background = background;
    }
}
