// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the navigation controller's back stack and who listens to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackStackState {
    public final SessionStore controller;
    public final BackStack backQueue = new BackStack();
    public final List<Listener> destinationListeners = new ArrayList<>();
    public final EntryFlow currentEntryFlow = new EntryFlow();

    public BackStackState(SessionStore controller) {
        this.controller = controller;
    }

    /** Told the destination each time the current entry changes. */
    public interface Listener {
        void onDestinationChanged(SessionStore controller, Destination destination);
    }
}
