/*
 * h writes the message at warning level under the EmojiCompat tag, so log filters on that tag show
 * it.
 */
package unnamed;

import android.util.Log;

/** A library's warning to the log (h); d is a failure of its that is not bundled. */
public final class rg1 {
    public static void h(String message) {
        Log.w("EmojiCompat", message);
    }

    public static void d() {
        throw new UnsupportedOperationException("not bundled");
    }
}
