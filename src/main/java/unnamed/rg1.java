package unnamed;

import android.util.Log;

/** A library's warning to the log (h). */
public final class rg1 {
    public static void h(String message) {
        Log.w("EmojiCompat", message);
    }
}
