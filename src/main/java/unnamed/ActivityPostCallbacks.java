/*
 * Forwards post-resume and post-start activity callbacks to a shared AppLifecycleTracker. Each
 * post-start raises the tracker's started count, and ON_START is sent again only when the first
 * activity starts after a stop was reported.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter
{
    final AppLifecycleTracker dispatcher;
    
    public ActivityPostCallbacks(final AppLifecycleTracker dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    @Override
    public void onActivityPostResumed(final Activity activity) {
        // Throws NullPointerException when activity is null.
        activity.getClass();
        this.dispatcher.activityResumed();
    }
    
    @Override
    public void onActivityPostStarted(final Activity activity) {
        activity.getClass();
        final AppLifecycleTracker dispatcher = this.dispatcher;
        final int started = dispatcher.startedCount + 1;
        dispatcher.startedCount = started;
        // Only the 0-to-1 change of the started count after a sent stop emits ON_START. Clearing
        // stopSent keeps a later first start from emitting it again unless a new stop is sent.
        if (started == 1 && dispatcher.stopSent) {
            dispatcher.registry.handleEvent(LifecycleEvent.ON_START);
            dispatcher.stopSent = false;
        }
    }
}
