/*
 * Holds a scrolling list's state in public mutable fields that callers read and write directly.
 * Subclasses supply the event bus, the prefetch and remeasure helpers, the checks for whether the
 * list can scroll either way, and the snap, scroll and current-anchor operations. The snap
 * operation takes its reverse and dragging flags as arguments, apart from the fields of the same
 * names.
 */
package unnamed;

/**
 * A scrolled list's state: its scroll position, prefetching and remeasuring; a drag's pending
 * scroll, its anchors (the item a scroll lands in) and the running fling.
 */
public abstract class ScreenStore {
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public SnapshotMutableState anchors;
    public Anchor lastAnchor;
    public SnapshotMutableState scrollState;
    public Subscription fling;

    public abstract EventBus getEventBus();

    public abstract PrefetchState getPrefetch();

    public abstract Remeasurer getRemeasurer();

    public abstract boolean canScrollUp();

    public abstract boolean canScrollDown();

    public abstract void snapTo(Anchor anchor, boolean reverse, boolean dragging);

    public abstract void applyScroll(float delta, Anchor anchor);

    public abstract Anchor currentAnchor();
}
