// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a painter: the drawable it
// would draw (nothing is drawn).
package unnamed;

public class Painter {
    public final int resId;
    public final Object drawable;

    public Painter(int resId, Object drawable) {
        this.resId = resId;
        this.drawable = drawable;
    }

    /** Scales the drawing around a pivot (nothing is drawn here). */
    public static void scale(Painter painter, long pivot, float scale, int defaults) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
