// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: an arc to (ArcTo).
package unnamed;

public final class uy2 extends PathSegment {
    public uy2(float a, float b, float c, boolean large, boolean sweep, float d, float e) {
        super(0, a, b, c, large ? 1f : 0f, sweep ? 1f : 0f, d, e);
    }
}
