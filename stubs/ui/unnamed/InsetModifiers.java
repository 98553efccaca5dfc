// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding for the window
// insets. Nothing is measured, so it keeps the modifier as it is.
package unnamed;

public final class InsetModifiers {
    public static ModifierCompanion applyInsets(Modifier modifier) {
        return ModifierCompanion.of(modifier);
    }
}
