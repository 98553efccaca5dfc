// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a path under another
// name (see OutlinePath); attach adds a rounded rectangle.
package unnamed;

public class ShapeHandle extends OutlinePath {
    public static void attach(ShapeHandle target, RoundRect rect) {
        setRoundRect(target, rect);
    }
}
