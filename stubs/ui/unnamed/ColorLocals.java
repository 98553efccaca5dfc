// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composition local
// holding the app's colours.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new AppColors(Palette.BACKGROUND));
}
