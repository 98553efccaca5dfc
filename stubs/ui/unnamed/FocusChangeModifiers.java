// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus-change callback.
// There is no focus in the printed tree, so it is never called.
package unnamed;

public final class FocusChangeModifiers {
    public static ModifierCompanion onFocusChange(Modifier modifier, RouteHandler onFocusChanged) {
        return ModifierCompanion.of(modifier);
    }
}
