// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a surface holding
// content, as some screens name it (see SurfaceLayouts).
package unnamed;

public final class SurfaceUtils {
    public static void Surface(boolean modal, Object content, Composer composer, int flags) {
        SurfaceLayouts.surface(modal, content, composer, flags);
    }
}
