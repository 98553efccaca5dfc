package unnamed;

import java.util.concurrent.Executor;

/**
 * Registers listeners that are each called on their own executor.
 */
public interface ListenerRegistry
{
    /**
     * Adds a listener that is called on the given executor.
     *
     * @param executor The Executor that should be used when calling the Listener.
     * @param listener The Listener instance to be called.
     */
    void addListener(Executor executor, Listener3 listener);

    /**
     * Removes a previously added listener.
     *
     * @param listener The Listener to be removed.
     */
    void removeListener(Listener3 listener);
}
