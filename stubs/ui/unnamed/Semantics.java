// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): semantics of a node.
// The printed tree shows none of these, so the modifier is kept as it is.
package unnamed;

import kotlin.Function;

public final class Semantics {
    public static ModifierCompanion semantics(Modifier modifier, boolean mergeDescendants, Function<?> properties) {
        return ModifierCompanion.of(modifier);
    }
}
