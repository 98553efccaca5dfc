// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a white point of a color space (its chromaticity x, y).
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
