// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a box with no content
// (a divider line here): an empty "box" node, which the printed tree leaves out.
package unnamed;

public final class EmptyBox {
    public static void render(Modifier modifier, Composer composer, int flags) {
        Composer.Node node = composer.openNode("box");
        ModifierCompanion.applyTo(node, modifier);
        composer.closeNode();
    }
}
