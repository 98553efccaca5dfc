// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): registers activity lifecycle callbacks on the activity itself.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleCompat {
    public static void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
