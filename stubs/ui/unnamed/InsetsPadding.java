// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding for window
// insets; only placing would use it.
package unnamed;

public final class InsetsPadding {
    public static ModifierCompanion apply(Modifier modifier, InsetsSource insets) {
        return ModifierCompanion.of(modifier);
    }
}
