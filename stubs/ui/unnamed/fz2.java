// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative horizontal line to (RelativeHorizontalTo).
package unnamed;

public final class fz2 extends PathSegment {
    public fz2(float a) {
        super(0, a);
    }
}
