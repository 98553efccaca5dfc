// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): lifecycle-common's Lifecycle.Event constants, under the name some internals use.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEvent {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
