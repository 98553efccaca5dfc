package unnamed;

/** A scrolled list's state: its scroll position, prefetching and remeasuring. */
public interface ScreenStore {
    EventBus getEventBus();

    PrefetchState getPrefetch();

    Remeasurer getRemeasurer();
}
