// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout of several
// children (MultiMeasureLayout, a): a layout node holding what the content emits.
package unnamed;

public final class lb5 {
    public static void a(oi2 modifier, xg0 content, ef2 measurePolicy, ui1 composer, int changed) {
        // The measure policy is ignored here; Compose's Layout measures and places the children
        // with it.
        composer.startReusableNode();
        ModifierCompanion.applyTo(composer.current(), modifier);
        content.g(composer, 0);
        composer.endGroup(true);
    }
}
