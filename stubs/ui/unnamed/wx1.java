// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle of ints (left, top, right, bottom).
package unnamed;

public class wx1 extends Rect2 {
    public final int a, b, c, d;

    public wx1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        left = a;
        top = b;
        right = c;
        bottom = d;
    }
}
