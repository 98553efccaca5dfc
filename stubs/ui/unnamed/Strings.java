// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a string resource, read
// through the Context that the host provides in ContextLocals.localContext.
package unnamed;

import android.content.Context;

public final class Strings {
    public static String resolve(int resId, Composer composer) {
        return context(composer).getString(resId);
    }

    static Context context(Composer composer) {
        Context context = (Context) composer.consume(ContextLocals.localContext);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context;
    }

    public static String get(int resId, Composer composer) {
        return resolve(resId, composer);
    }

    public static String resource(int resId, Composer composer) {
        return resolve(resId, composer);
    }
}
