// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Modifier.semantics (a);
// the block adds nothing the printed tree shows, so the modifier stays as it is.
package unnamed;

public final class ip3 {
    public static ModifierCompanion a(oi2 modifier, boolean mergeDescendants, dh1 properties) {
        return ModifierCompanion.of(modifier);
    }
}
