// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a line operation of a shape path, to (b, c).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class gt3 extends ht3 {
    public float b;
    public float c;

    @Override
    public void a(Matrix matrix, Path path) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(b, c);
        path.transform(matrix);
    }
}
