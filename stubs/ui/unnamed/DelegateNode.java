// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): ties a bring-into-view
// requester to a node (an element kept in the chain; nothing is laid out).
package unnamed;

public class DelegateNode extends ModifierCompanion {
    public final SuspendDelegate requester;

    public DelegateNode(SuspendDelegate requester) {
        this.requester = requester;
    }
}
