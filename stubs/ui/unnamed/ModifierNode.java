// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node of the modifier chain (Modifier.Node); nothing runs it here.
package unnamed;

public class ModifierNode {
    public boolean attached;
    /** The node itself as the chain sees it, its neighbours in the chain and its kinds (TraversalUtilsKt). */
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent, child;
    public int kindSet, aggregateChildKindSet;
}
