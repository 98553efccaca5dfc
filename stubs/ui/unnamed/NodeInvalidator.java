// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): invalidates a node's measurement (nothing is measured here).
package unnamed;

public class NodeInvalidator {
    /** The node, the owner's generation last seen and the scopes it flags (SwitchLambda2 case 15). */
    public TreeNode node;
    public int lastGeneration;
    public HashedSet entries;

    public void invalidateMeasure() {
    }
}
