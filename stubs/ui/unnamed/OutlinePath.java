// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a path over a platform
// path (AndroidPath); bounds is a scratch rectangle.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class OutlinePath implements unnamed.Path {
    public final Path path = new Path();
    public RectF bounds;

    public void reset() {
        path.reset();
    }

    public FloatRange getBounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new FloatRange(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Sets this path to first combined with second by op (0 difference, 1 intersection, ...). */
    public boolean combine(OutlinePath first, OutlinePath second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public static void setRect(OutlinePath target, FloatRange rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void setRoundRect(OutlinePath target, RoundRect rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    public static void setPath(OutlinePath target, OutlinePath source) {
        target.path.addPath(source.path);
    }
}
