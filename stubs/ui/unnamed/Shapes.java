// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shapes.
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec("rectangle");
    public static final ShapeSpec defaultShape = new ShapeSpec("circle");
    public static final ShapeSpec DEFAULT = RECTANGLE;
    /** The drawer dialog's fixed text (see IndexedContent). */
    public static final IndexedContent dialogShape = new IndexedContent(null, 0);

    public static ShapeSpec roundedCorner(float radius) {
        // The radius is ignored, so all rounded shapes are alike here.
        return new ShapeSpec("rounded");
    }
}
