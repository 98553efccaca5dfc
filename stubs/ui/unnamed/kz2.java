// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative reflective quadratic curve to (RelativeReflectiveQuadTo).
package unnamed;

public final class kz2 extends PathSegment {
    public kz2(float a, float b) {
        super(0, a, b);
    }
}
