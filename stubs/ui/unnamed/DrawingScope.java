// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a draw scope over a canvas with its content; nothing is drawn here.
package unnamed;

public abstract class DrawingScope {
    public CanvasScope canvasScope;

    public abstract long getSize();

    /** Draws the node's content. */
    public abstract void drawContent();

    /** Draws a circle (color, radius, center). */
    public static void drawContent(DrawingScope scope, long color, float radius, long center, Object style, int defaults) {
        // Throws, where Compose's drawCircle draws the circle.
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
