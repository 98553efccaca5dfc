// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): insets kept in a state: a read re-runs what reads it when they change.
package unnamed;

public final class MutableInsets {
    private final SnapshotMutableState value = new SnapshotMutableState(new EdgeInsets(0, 0, 0, 0));

    public void set(EdgeInsets insets) {
        value.setValue(insets);
    }

    public EdgeInsets get() {
        return (EdgeInsets) value.getValue();
    }
}
