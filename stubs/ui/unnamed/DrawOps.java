// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): draws a shape's outline with a brush (nothing is drawn here).
package unnamed;

public final class DrawOps {
    public static void drawShape(DrawingScope scope, FillBrush brush, long topLeft, long offset, long size, StrokeStyle style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
