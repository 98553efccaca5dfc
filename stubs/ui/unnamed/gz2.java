// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative line to (RelativeLineTo).
package unnamed;

public final class gz2 extends PathSegment {
    public gz2(float a, float b) {
        super(0, a, b);
    }
}
