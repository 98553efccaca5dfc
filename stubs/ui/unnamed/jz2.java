// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a relative reflective curve to (see RelativeReflectiveCurveTo).
package unnamed;

public final class jz2 extends PathSegment {
    public jz2(float a, float b, float c, float d) {
        super(0, a, b, c, d);
    }
}
