// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle of floats (left a, top b, right c, bottom d).
package unnamed;

public class id3 {
    public final float a, b, c, d;

    public id3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
