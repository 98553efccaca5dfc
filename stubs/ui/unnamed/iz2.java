// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative quadratic curve to (RelativeQuadTo).
package unnamed;

public final class iz2 extends PathSegment {
    public iz2(float a, float b, float c, float d) {
        super(0, a, b, c, d);
    }
}
