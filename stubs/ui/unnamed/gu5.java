// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the modifier a node is
// given (d), under another name (see ModifierMaterializer).
package unnamed;

public final class gu5 {
    public static ModifierCompanion d(ui1 composer, oi2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
