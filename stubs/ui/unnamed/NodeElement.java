// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier element that creates and updates a node (kept in the chain; nothing runs it). Some elements name create getValue and update a UiNode.
package unnamed;

public abstract class NodeElement extends ModifierCompanion {
    public ModifierNode create() {
        return getValue();
    }

    public ModifierNode getValue() {
        return create();
    }

    public void update(ModifierNode node) {
    }

    public void update(UiNode node) {
    }
}
