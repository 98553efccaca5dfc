// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a line to (LineTo).
package unnamed;

public final class yy2 extends PathSegment {
    public yy2(float a, float b) {
        super(0, a, b);
    }
}
