// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an outline cached for drawing.
package unnamed;

public class CachedShape {
    public final float radius;

    public CachedShape(float radius) {
        this.radius = radius;
    }
}
