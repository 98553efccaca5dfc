/*
 * Singleton modifier element whose create step returns a fresh empty node and whose update step
 * does nothing. Equality is identity and the hash code is a fixed constant, so the one instance
 * always matches itself across compositions.
 */
package unnamed;

final class IdentityNodeElement extends NodeElement {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    private IdentityNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new EmptyNode();
    }

    @Override
    public final void update(ModifierNode node) {
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
