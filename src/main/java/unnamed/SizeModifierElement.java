/*
 * Modifier element that creates or updates a SizeNode from a Size and an enforceMinimum flag;
 * equality and hashing use both values.
 */
package unnamed;

public final class SizeModifierElement extends NodeElement {
    public final Size size;
    public final boolean enforceMinimum;

    public SizeModifierElement(Size size, boolean enforceMinimum) {
        this.size = size;
        this.enforceMinimum = enforceMinimum;
    }

    @Override
    public final boolean equals(Object that) {
        // A null argument fails instanceof and returns false; size is compared with
        // Objects2.equal, and the flag with ==.
        if (that instanceof SizeModifierElement) {
            SizeModifierElement element = (SizeModifierElement) that;
            Size thatSize = element.size;
            if (Objects2.equal(this.size, thatSize) && this.enforceMinimum == element.enforceMinimum) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ModifierNode create() {
        SizeNode node = new SizeNode();
        node.size = this.size;
        node.enforceMinimum = this.enforceMinimum;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        // update overwrites both fields on every call, whether or not they changed.
        sizeNode.size = this.size;
        sizeNode.enforceMinimum = this.enforceMinimum;
    }

    @Override
    public final int hashCode() {
        // Combines size's hash times 31 with a fixed false, then adds the hash of enforceMinimum.
        int result = ClassHelper.combineHash(size.hashCode() * 31, 31, false);
        return Boolean.hashCode(this.enforceMinimum) + result;
    }
}
