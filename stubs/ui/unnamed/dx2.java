// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a button's content padding (see wy.a); only measuring would use it.
package unnamed;

public class dx2 {
    public dx2() {
    }

    /** (start, top, end, bottom) */
    public dx2(float start, float top, float end, float bottom) {
    }
}
