// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): reports a list state's
// unexpected pending scroll.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("LazyList", message);
    }
}
