// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node's record of the keys it holds and its handler.
package unnamed;

public class NodeRecord {
    public boolean isClosed;
    public MapEntries table;
    public RouteHandler handler;

    public void removeNode(NodeKey key) {
    }

    public void updateState(NodeHolder holder, long mask, long value) {
    }
}
