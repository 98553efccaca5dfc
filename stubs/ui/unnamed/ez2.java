// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative curve to (RelativeCurveTo).
package unnamed;

public final class ez2 extends PathSegment {
    public ez2(float a, float b, float c, float d, float e, float f) {
        super(0, a, b, c, d, e, f);
    }
}
