// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a collection of linked nodes that its iterators follow; Node is its entry.
package unnamed;

public abstract class NodeCollection {
    public abstract void onNodeRemoved(Node node);

    /** An entry of the linked nodes. */
    public static class Node {
        public Node previous;
        public Node next;
    }
}
