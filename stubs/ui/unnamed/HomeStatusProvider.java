// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state, as some
// screens name it (see SnapshotMutableState).
package unnamed;

public interface HomeStatusProvider extends StateHolder2, wz3, ValueState {
    Object getValue();

    void setValue(Object value);
}
