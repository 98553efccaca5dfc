// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node holding a record, with the owner that gives its handler.
package unnamed;

public class NodeHolder extends ModifierNode {
    public NodeRecord record;
    public Owner owner;

    public boolean isAttached() {
        return attached;
    }

    /** Gives the node's handler. */
    public interface Owner {
        RouteHandler getHandler();
    }
}
