// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets the node's key
// hash, as some screens name it.
package unnamed;

public final class ComposeHelpers {
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeUpdater apply) {
        LayoutHelpers.updateKeyHash(keyHash, composer, setter, same, apply);
    }
}
