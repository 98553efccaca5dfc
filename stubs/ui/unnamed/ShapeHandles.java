// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes a path (create),
// under another name (see PathFactory).
package unnamed;

public final class ShapeHandles {
    public static ShapeHandle create() {
        return new ShapeHandle();
    }
}
