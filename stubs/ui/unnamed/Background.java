// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a background; only drawing would show it.
package unnamed;

public final class Background {
    public static ModifierCompanion background(Modifier modifier, long color, ShapeSpec shape) {
        // Returns the modifier unchanged, ignoring color and shape.
        return ModifierCompanion.of(modifier);
    }
}
