// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the rectangle shape.
package unnamed;

public final class RectShape extends ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
        super("rectangle");
    }
}
