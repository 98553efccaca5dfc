// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path node: a reflective curve to (ReflectiveCurveTo).
package unnamed;

public final class bz2 extends PathSegment {
    public bz2(float a, float b, float c, float d) {
        super(0, a, b, c, d);
    }
}
