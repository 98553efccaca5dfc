// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a draw scope over a
// canvas; its drawing functions (drawRect, drawPath) draw nothing here.
package unnamed;

public interface CanvasScope {
    long size();

    long center();

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    static void drawPath(CanvasScope scope, OutlinePath path, Drawer brush, float alpha, DrawStyle style, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
