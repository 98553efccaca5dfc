// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative move to (RelativeMoveTo).
package unnamed;

public final class hz2 extends PathSegment {
    public hz2(float a, float b) {
        super(0, a, b);
    }
}
