/*
 * Passes all five arguments unchanged to Launcher.launch and returns its Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under another name (see Launcher). */
public final class PlatformCompat {
    public static Job launch(Object scope, Object context, Object start, Object block, int flags) {
        return Launcher.launch(scope, context, start, block, flags);
    }
}
