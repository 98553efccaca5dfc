// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a reflective quadratic curve to (ReflectiveQuadTo).
package unnamed;

public final class cz2 extends PathSegment {
    public cz2(float a, float b) {
        super(0, a, b);
    }
}
