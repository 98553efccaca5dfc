/*
 * Activity-level callbacks that update a shared AppLifecycleTracker. Before each activity is
 * created, an ActivityPostCallbacks is registered on it to handle the post-start and post-resume
 * counting. Pause and stop lower the tracker's resumed and started counts. Below API 29, the
 * tracker's init listener is handed to the activity's report fragment. A pause that leaves no
 * activity resumed is reported only after 700 ms through the tracker's handler, and ON_STOP is
 * sent when the last started activity stops after a pause was sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class FragmentLifecycleCallbacks extends ActivityCallbacksAdapter
{
    final AppLifecycleTracker dispatcher;
    
    public FragmentLifecycleCallbacks(final AppLifecycleTracker dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        // Below API 29, the report fragment found by its tag must already exist; a missing
        // fragment throws NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            final int marker = LifecycleReportFragment.INIT_FLAG;
            final Fragment fragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentByTag.getClass();
            ((LifecycleReportFragment)fragmentByTag).listener = this.dispatcher.initListener;
        }
    }
    
    @Override
    public void onActivityPaused(final Activity activity) {
        activity.getClass();
        final AppLifecycleTracker dispatcher = this.dispatcher;
        // Only the pause that drops the resumed count to 0 schedules delayedPauseRunnable, 700 ms
        // later; the handler must be non-null.
        if (--dispatcher.resumedCount == 0) {
            final Handler handler = dispatcher.handler;
            handler.getClass();
            handler.postDelayed(dispatcher.delayedPauseRunnable, 700L);
        }
    }
    
    @Override
    public void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        // Each created activity gets its own ActivityPostCallbacks, all of them sharing the same
        // tracker.
        ActivityLifecycleCompat.registerCallbacks(activity, new ActivityPostCallbacks(this.dispatcher));
    }
    
    @Override
    public void onActivityStopped(final Activity activity) {
        activity.getClass();
        final AppLifecycleTracker dispatcher = this.dispatcher;
        final int started = dispatcher.startedCount - 1;
        dispatcher.startedCount = started;
        // ON_STOP is sent only when no activity remains started and a pause was already sent.
        // Setting stopSent then lets the next first start emit ON_START.
        if (started == 0 && dispatcher.pauseSent) {
            dispatcher.registry.handleEvent(LifecycleEvent.ON_STOP);
            dispatcher.stopSent = true;
        }
    }
}
