// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a painter of a drawable
// resource, as some screens name it (see Painters).
package unnamed;

public final class PainterResourcesKt {
    public static Painter rememberResourcePainter(int resId, int changed, Composer composer) {
        return Painters.loadPainter(resId, changed, composer);
    }
}
