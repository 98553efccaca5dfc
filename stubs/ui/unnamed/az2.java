// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a quadratic curve to (QuadTo).
package unnamed;

public final class az2 extends PathSegment {
    public az2(float a, float b, float c, float d) {
        super(0, a, b, c, d);
    }
}
