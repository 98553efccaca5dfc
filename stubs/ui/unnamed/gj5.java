// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): painterResource (b)
// under another name (see PainterResources).
package unnamed;

public final class gj5 {
    public static ImagePainter b(int resId, int flags, ui1 composer) {
        return PainterResources.painterResource(resId, flags, composer);
    }
}
