// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable state, as some internals name it (see SnapshotMutableState).
package unnamed;

public interface MutableStateRef extends HomeStatusProvider {
}
