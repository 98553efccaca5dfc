// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a horizontal line to (HorizontalTo).
package unnamed;

public final class xy2 extends PathSegment {
    public xy2(float a) {
        super(0, a);
    }
}
