// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a drawable resource to draw; the tree shows the resource's name.
package unnamed;

public class ImagePainter extends gx2 {
    public final int resId;
    public final String name;

    public ImagePainter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
