// Part of the stand-in for a bundled library's internals (an observer of bound, changed and removed items) (shape only: what its callers use).
package unnamed;

public abstract class ScrollListener {
    public abstract void onBound(int position, BoundItem item);

    public abstract void onChanged(int position, ChangePayload payload);

    public abstract void onRemoved(int position);
}
