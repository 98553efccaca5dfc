/*
 * Walks the nodes of a LinkedNodes owner front to back by following each node's next link. The
 * first flag means nothing has been returned yet, so next() starts at the owner's head.
 * onNodeRemoved steps current back so that iteration goes on from the removed node's predecessor.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeCollection implements Iterator {
    public final LinkedNodes owner;
    public boolean first;
    public Node current;

    public NodeIterator(LinkedNodes linkedNodes) {
        this.owner = linkedNodes;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        if (node == this.current) {
            // With no predecessor, first is set again, so the next call to next() returns the
            // owner's current head.
            this.first = (this.current = node.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.head != null;
        }
        Node node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            Node head = this.owner.head;
            this.current = head;
            return head;
        }
        Node node = this.current;
        Node node2 = node != null ? node.next : null;
        this.current = node2;
        return node2;
    }
}
