// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the modifier a node is given.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ModifierCompanion.of(modifier);
    }
}
