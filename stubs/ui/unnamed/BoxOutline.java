// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the outline of a
// rectangular shape.
package unnamed;

public final class BoxOutline extends RectOutlineHolder {
    public final FloatRange path;

    public BoxOutline(FloatRange path) {
        super(path);
        this.path = path;
    }
}
