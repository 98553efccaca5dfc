// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape; nothing is
// measured or drawn, so it gives no outline.
package unnamed;

public class ShapeSpec implements ui3, Shape {
    public final String name;

    public ShapeSpec(String name) {
        this.name = name;
    }

    public Outline outline(long size, LayoutDirection layoutDirection, Density density) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
