// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): scale; only drawing would use it.
package unnamed;

public final class ScaleModifiers {
    public static ModifierCompanion scale(Modifier modifier, float scaleX, float scaleY) {
        return ModifierCompanion.of(modifier);
    }
}
