// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rounded-corner shape
// (a) under another name (see Shapes).
package unnamed;

public final class vi3 {
    public static ui3 a(float radius) {
        return Shapes.roundedCorner(radius);
    }
}
