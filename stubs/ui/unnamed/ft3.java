// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an arc operation of a shape path: its bounds, start angle (f) and sweep (g).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class ft3 extends ht3 {
    public final RectF bounds;
    public float f;
    public float g;

    public ft3(float left, float top, float right, float bottom) {
        this.bounds = new RectF(left, top, right, bottom);
    }

    @Override
    public void a(Matrix matrix, Path path) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.arcTo(bounds, f, g, false);
        path.transform(matrix);
    }
}
