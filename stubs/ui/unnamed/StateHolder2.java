// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a read-only state, as
// some screens name it (see SnapshotMutableState).
package unnamed;

public interface StateHolder2 {
    Object getValue();
}
