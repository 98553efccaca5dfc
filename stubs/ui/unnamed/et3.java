// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shadow operation of a line of a shape path; b is the line's angle in degrees.
package unnamed;

public class et3 {
    public final gt3 line;
    public final float startX;
    public final float startY;

    public et3(gt3 line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    public float b() {
        return (float) Math.toDegrees(Math.atan((line.c - startY) / (line.b - startX)));
    }
}
