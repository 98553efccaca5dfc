/*
 * Holds a pending prefetch request in a public field and leaves cancel to each subclass.
 */
package unnamed;

/** Prefetching of a list's items: the pending request and its cancellation. */
public abstract class PrefetchState {
    public Object pending;

    public abstract void cancel();
}
