// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a move to (MoveTo).
package unnamed;

public final class zy2 extends PathSegment {
    public zy2(float a, float b) {
        super(0, a, b);
    }
}
