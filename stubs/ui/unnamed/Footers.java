// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the app's footer, pinned at
// the bottom of a screen. Its content is not known from the screens, so it is an empty box.
package unnamed;

public final class Footers {
    public static void footer(Modifier modifier, Composer composer, int changed) {
        Composer.Node node = composer.openNode("box");
        ModifierCompanion.applyTo(node, modifier);
        composer.closeNode();
    }
}
