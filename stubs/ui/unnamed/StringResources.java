// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a string resource in the composition's Context.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String stringResource(int resId, Composer composer) {
        return ((Context) composer.consume(ContextLocals.localContext)).getString(resId);
    }
}
