// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a painter of a drawable
// resource, read through the composition's Context.
package unnamed;

public final class Painters {
    public static Painter loadPainter(int resId, int changed, Composer composer) {
        return new Painter(resId, Strings.context(composer).getDrawable(resId));
    }

    public static Painter painterResource(int resId, int changed, Composer composer) {
        return loadPainter(resId, changed, composer);
    }

    public static ImagePainter fromResource(int resId, int changed, Composer composer) {
        return PainterResources.painterResource(resId, changed, composer);
    }
}
