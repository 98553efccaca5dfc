// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a back callback registered with the platform's OnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public class OnBackInvokedCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public OnBackInvokedCallbackBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
