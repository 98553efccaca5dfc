// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape.
package unnamed;

public class ShapeSpec {
    public final String name;

    public ShapeSpec(String name) {
        this.name = name;
    }
}
