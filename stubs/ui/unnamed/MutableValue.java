// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a MutableState as the
// flow collectors that set it name it (SnapshotMutableState is one).
package unnamed;

public interface MutableValue {
    void setValue(Object value);
}
