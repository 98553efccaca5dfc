/*
 * Pairs a ready-state owner with a listener to notify; an implementation supplies both.
 */
package unnamed;

/** Waits for the owner's ready stream to report ready, then tells the listener. */
public interface ReadyWaiter {
    Owner getOwner();

    Listener getListener();

    interface Owner {
        Scope getReadyState();
    }

    interface Listener {
        void notifyReady();
    }
}
