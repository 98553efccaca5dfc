// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative arc to (see RelativeArcTo).
package unnamed;

public final class dz2 extends PathSegment {
    public dz2(float a, float b, float c, boolean large, boolean sweep, float d, float e) {
        super(0, a, b, c, large ? 1f : 0f, sweep ? 1f : 0f, d, e);
    }
}
