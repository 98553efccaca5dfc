// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): colour helpers and the
// text colour, as some screens name them.
package unnamed;

public final class ColorUtil {
    public static final long primaryText = ColorOps.white;

    public static long withAlpha(float alpha, long color) {
        return ColorOps.copy(alpha, color);
    }
}
