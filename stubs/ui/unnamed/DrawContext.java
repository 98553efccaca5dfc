// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a draw context: its painter and layer (nothing is drawn here).
package unnamed;

public class DrawContext {
    /** The size drawn in (packed); see DrawContextImpl. */
    public long getSize() {
        // This always throws, whereas Compose's DrawContext.size returns the current drawing size.
        throw new UnsupportedOperationException("not bundled");
    }

    /** drawRect and drawImage of a draw scope, as ShadowPainterModifier calls them; nothing is drawn here. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public static void drawImage(DrawScope scope, ImageBitmap image, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public Painter painter;
    public Layer layer;

    public static void finish(DrawContext context, Layer layer) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
    /** The node drawn (its size and layout direction) and drawBehind, as a text lambda uses them. */
    public DrawSource source;

    public Object drawBehind(DrawTask task) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    public interface DrawSource {
        long getSize();

        Object getLayoutDirection();
    }
}
