// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node that holds a key.
package unnamed;

public class KeyedNode extends UiNode {
    public NodeKey key;

    public KeyedNode(NodeKey key) {
        this.key = key;
    }

    public void onKeyChanged() {
    }
}
