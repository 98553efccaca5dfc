// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state under
// another name (see SnapshotMutableState, which implements it).
package unnamed;

public interface hl2 extends MutableBooleanState {
}
