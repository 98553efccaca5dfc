// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier that
// reports the node's placement to a callback (b); nothing is placed, so the modifier stays as it
// is.
package unnamed;

public final class vb5 {
    public static ModifierCompanion b(oi2 modifier, dh1 onPlaced) {
        return ModifierCompanion.of(modifier);
    }
}
