/*
 * Element that creates a KeyedNode for key and keeps an existing node in step: update assigns the
 * new key and calls onKeyChanged only when the keys differ. equals and hashCode depend on key
 * alone.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final NodeKey key;

    public ValueNodeElement(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Objects2.areEqual(((ValueNodeElement) obj).key, this.key);
    }

    @Override
    public final UiNode getValue() {
        return new KeyedNode(this.key);
    }

    @Override
    public final void update(UiNode node) {
        KeyedNode node2 = (KeyedNode) node;
        NodeKey value = this.key;
        if (Objects2.areEqual(value, node2.key)) {
            return;
        }
        node2.key = value;
        node2.onKeyChanged();
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
