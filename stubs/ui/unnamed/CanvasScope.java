// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a draw scope over a
// canvas; its drawing functions (drawRect, drawPath) draw nothing here.
package unnamed;

public abstract class CanvasScope {
    /** The graphics layer's draw state. */
    public DrawState drawState;

    public abstract long size();

    public abstract long center();

    public long getSize() {
        return size();
    }

    /**
     * Throws UnsupportedOperationException instead of drawing, as drawPath and drawCircle do, so
     * any caller fails at once.
     */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    public static void drawPath(CanvasScope scope, OutlinePath path, Drawer brush, float alpha, DrawStyle style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    /** Dp to pixels (Density.toPx); nothing is drawn here. */
    public float toPx(float dp) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
