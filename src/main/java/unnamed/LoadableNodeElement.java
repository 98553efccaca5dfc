/*
 * Brings a LoadableSource into the modifier-node tree. create builds a LoadableNode, and equality
 * and hashing depend only on the source, which is compared by identity.
 */
package unnamed;

final class LoadableNodeElement extends NodeElement {
    public final LoadableSource loadable;

    public LoadableNodeElement(LoadableSource source) {
        this.loadable = source;
    }

    @Override
    public final ModifierNode create() {
        return new LoadableNode(this.loadable);
    }

    /**
     * The new source is always stored, but load is called with the node's pending value only while
     * the node is attached.
     */
    @Override
    public final void update(ModifierNode node) {
        LoadableNode loadableNode = (LoadableNode) node;
        loadableNode.loadable = this.loadable;
        if (loadableNode.attached) {
            this.loadable.load(loadableNode.pending);
        }
    }

    @Override
    public final int hashCode() {
        return this.loadable.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LoadableNodeElement) && this.loadable == ((LoadableNodeElement) other).loadable);
    }
}
