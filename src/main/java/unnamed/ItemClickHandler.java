/*
 * Turns a click into a call of onItemClick with the entry fixed at construction.
 */
package unnamed;

/** A row's click of the app list (tag 0): hands the row's app to the callbacks. */
public final class ItemClickHandler implements ClickAction {
    private final int tag;
    private final ItemCallbacks callbacks;
    private final ItemEntry entry;

    public ItemClickHandler(int tag, ItemCallbacks callbacks, ItemEntry entry) {
        this.tag = tag;
        this.callbacks = callbacks;
        this.entry = entry;
    }

    @Override
    public Object compute() {
        // Every click reports the same entry, and the result is always UnitResult.INSTANCE.
        this.callbacks.onItemClick(this.entry);
        return UnitResult.INSTANCE;
    }
}
