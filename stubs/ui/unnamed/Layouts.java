// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the modifier a node is
// given, as some screens name it.
package unnamed;

public final class Layouts {
    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
