// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the default background shape.
package unnamed;

public final class BackgroundDefaults {
    public static final ShapeSpec shape = Shapes.RECTANGLE;
}
