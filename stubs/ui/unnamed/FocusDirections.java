// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): focus directions as the platform's View focus directions.
package unnamed;

import android.view.View;

public final class FocusDirections {
    public static final int[] directionTable = {0, View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    public static Integer toViewDirection(int direction) {
        return direction > 0 && direction < directionTable.length ? directionTable[direction] : null;
    }
}
