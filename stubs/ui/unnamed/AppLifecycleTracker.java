// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the process lifecycle owner: counts started and resumed activities and moves its registry.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

public class AppLifecycleTracker {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry();
    /**
     * Only sends ON_PAUSE; ProcessLifecycleOwner's runnable then also sends ON_STOP when no
     * activity is started.
     */
    public final Runnable delayedPauseRunnable = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(Lifecycle.Event.ON_PAUSE);
        }
    };
    public Object initListener;

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
