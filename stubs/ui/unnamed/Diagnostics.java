// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): logs a warning of the UI toolkit.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
