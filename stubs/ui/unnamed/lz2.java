// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative vertical line to (RelativeVerticalTo).
package unnamed;

public final class lz2 extends PathSegment {
    public lz2(float a) {
        super(0, a);
    }
}
