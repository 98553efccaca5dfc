// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the layout node a modifier node is attached to; no modifier node is attached to a layout here.
package unnamed;

public final class Nodes {
    public static LayoutNode getLayoutNode(ModifierNode node) {
        // Throws even for an attached node, unlike Compose's requireLayoutNode, which returns the
        // node's layout node.
        throw new IllegalStateException("the node is not attached to a layout");
    }
}
