// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): size modifiers; only measuring would use them.
package unnamed;

public final class Sizes {
    public static ModifierCompanion size(Modifier modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion width(Modifier modifier, float width) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion height(Modifier modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion weight(Modifier modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }
}
