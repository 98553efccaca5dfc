// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a box without content; the
// printed tree leaves it out unless its modifier gives it a click or a description.
package unnamed;

public final class SurfaceBox {
    public static void render(Modifier modifier, Composer composer, int changed) {
        Composer.Node node = composer.openNode("box");
        ModifierCompanion.applyTo(node, modifier);
        composer.closeNode();
    }
}
