// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a Box (a) of content over the modifier: a "box" node holding what its content emits.
package unnamed;

public final class dr5 {
    public static void a(oi2 modifier, Object contentAlignment, xg0 content, ui1 composer, int changed) {
        Composer.Node node = composer.openNode("box");
        ModifierCompanion.applyTo(node, modifier);
        content.f(null, composer, 0);
        composer.closeNode();
    }
}
