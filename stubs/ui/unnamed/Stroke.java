// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a stroked draw style
// of a width in pixels.
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        // Drops miter, cap and join; Compose's Stroke keeps them.
        this.width = width;
    }
}
