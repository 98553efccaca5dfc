// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): ties a focus requester to
// a node. There is no focus in the printed tree, so it keeps the modifier as it is.
package unnamed;

public final class FocusRequesterModifiers {
    public static ModifierCompanion focusRequester(Modifier modifier, FocusHandle requester) {
        return ModifierCompanion.of(modifier);
    }
}
