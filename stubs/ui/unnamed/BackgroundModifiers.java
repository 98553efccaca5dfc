// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a background colour and
// shape. Nothing is drawn, so it keeps the modifier as it is.
package unnamed;

public final class BackgroundModifiers {
    public static ModifierCompanion background(Modifier modifier, long color, ShapeSpec shape) {
        return ModifierCompanion.of(modifier);
    }
}
