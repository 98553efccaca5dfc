// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a vertical line to (VerticalTo).
package unnamed;

public final class mz2 extends PathSegment {
    public mz2(float a) {
        super(0, a);
    }
}
