// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle drawn with
// a brush (drawLayer); nothing is drawn here.
package unnamed;

public final class LayerPainter {
    public static void drawLayer(DrawScope scope, Drawer brush, long topLeft, long size, float alpha, TransformSpec style, int defaults) {
        // Compose draws the rectangle here; this stub throws.
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
