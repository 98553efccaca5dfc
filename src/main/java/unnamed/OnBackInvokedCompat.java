/*
 * A final subclass that passes a platform back-invoked dispatcher and an integer straight to its
 * base class.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedCompat extends OnBackInvokedCallbackBase {
    public OnBackInvokedCompat(OnBackInvokedDispatcher dispatcher, int i) {
        super(dispatcher, i);
    }
}
