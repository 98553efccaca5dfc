// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets the node's key hash.
package unnamed;

public final class LayoutHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeUpdater apply) {
        setter.apply(composer, keyHash);
    }
}
