// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a background colour and
// shape under another name (see BackgroundModifiers); nothing is drawn.
package unnamed;

public final class ScopedModifiers {
    public static ModifierCompanion apply(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
