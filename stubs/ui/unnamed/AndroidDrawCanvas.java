// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a canvas over a
// platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
