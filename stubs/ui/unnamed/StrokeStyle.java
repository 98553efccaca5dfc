// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a stroke a shape is drawn with.
package unnamed;

public class StrokeStyle {
    public StrokeStyle() {
    }

    /** Stroke(width, miter, cap, join, mask); nothing is drawn, so the values are not kept. */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
    }
}
