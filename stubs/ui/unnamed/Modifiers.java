// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): modifier helpers as
// some screens name them: a background (only drawing would show it) and the modifier a node is
// given.
package unnamed;

public final class Modifiers {
    public static final ModifierCompanion Default = ModifierCompanion.Default;

    public static ModifierCompanion combine(Modifier modifier, long color, ShapeSpec shape) {
        return Background.background(modifier, color, shape);
    }

    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
