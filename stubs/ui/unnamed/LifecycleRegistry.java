// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lifecycle's current state, moved by events.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void handleEvent(Lifecycle.Event event) {
        // This notifies no observers, unlike androidx's LifecycleRegistry.
        state = event.getTargetState();
    }
}
