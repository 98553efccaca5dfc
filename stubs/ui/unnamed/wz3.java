// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state under another name (see SnapshotMutableState, which implements it).
package unnamed;

public interface wz3 {
    Object getValue();
}
