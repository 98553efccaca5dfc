// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): ties a focus requester
// to a node, as some screens name it (see FocusRequesterModifiers).
package unnamed;

public final class FocusModifiers {
    public static ModifierCompanion focusRequester(Modifier modifier, Style requester) {
        // The requester argument is ignored here, unlike Compose's focusRequester, which attaches
        // the requester to this node.
        return ModifierCompanion.of(modifier);
    }
}
