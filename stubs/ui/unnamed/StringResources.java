// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a string resource in the composition's Context
// (formatResource: with format arguments).
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String stringResource(int resId, Composer composer) {
        return ((Context) composer.consume(ContextLocals.localContext)).getString(resId);
    }

    public static String getString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    /** The string resource formatted with args. */
    public static String formatResource(int resId, Object[] args, Composer composer) {
        return ((Context) composer.consume(ContextLocals.localContext)).getString(resId, args);
    }

    public static String get(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String format(int resId, Object[] args, Composer composer) {
        return formatResource(resId, args, composer);
    }
}
