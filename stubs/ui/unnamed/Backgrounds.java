// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a background as some
// screens name it; only drawing would show it.
package unnamed;

public final class Backgrounds {
    public static ModifierCompanion background(Modifier modifier, long color, ShapeSpec shape) {
        return Background.background(modifier, color, shape);
    }
}
