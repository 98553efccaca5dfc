// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an operation of a shape path that adds itself to a path.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class ht3 {
    public abstract void a(Matrix matrix, Path path);
}
