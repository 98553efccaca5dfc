/*
 * get returns whatever App.instance holds at the time of the call; getString needs that field to
 * be set already.
 */
package unnamed;

import android.content.Context;

import net.brirovel.App;

/** The application context, for code that has no Context of its own. */
public final class AppContext {
    public static Context get() {
        return App.instance;
    }

    public static String getString(int resId) {
        return get().getString(resId);
    }
}
