// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an empty platform
// canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
