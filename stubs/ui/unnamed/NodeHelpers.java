// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets the node's key hash, as some screens name it.
package unnamed;

public final class NodeHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeAction apply) {
        setter.apply(composer, keyHash);
    }
}
