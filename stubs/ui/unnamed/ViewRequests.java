// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): ties a bring-into-view
// requester to a node. Nothing is laid out, so it keeps the modifier as it is.
package unnamed;

public final class ViewRequests {
    public static ModifierCompanion attach(Modifier modifier, SuspendDelegate requester) {
        return ModifierCompanion.of(modifier);
    }
}
