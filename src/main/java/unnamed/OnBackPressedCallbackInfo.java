/*
 * Pairs a BackCallback with an optional LifecycleOwner, and compares, hashes and prints instances
 * by those two fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends OnBackPressedCallback
{
    public final BackCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner lifecycleOwner, BackCallback backCallback) {
        super();
        // callback is required, since getClass throws NullPointerException on null; owner may be
        // null.
        backCallback.getClass();
        this.callback = backCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        
        if (!Objects2.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        if (!Objects2.areEqual(this.owner, onBackPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the callback hash plus the owner hash, with 0 for a null owner. It
        // uses the same two fields that equals compares.
        int hashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
