/*
 * Iterator over a NodeList's NodeArray store that marks removed slots with a deleted sentinel
 * instead of shifting the entries.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 implements Iterator, NodeCursor {
    public final NodeList owner;
    public boolean canRemove;
    public int cursor;

    public NodeIterator2(NodeList nodeList) {
        this.owner = nodeList;
        // Starts one before the first index, so the first next() pre-increments the cursor to 0.
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        return cursor + 1 < ((NodeArray) owner.store).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            canRemove = true;
            // canRemove allows exactly one remove after each successful next.
            return (NodeEntry) ((NodeArray) owner.store).get(++cursor);
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            NodeArray array = (NodeArray) owner.store;
            ((NodeEntry) array.get(cursor)).owner = null;
            int index = cursor;
            Object[] values = array.values;
            Object current = values[index];
            Object deleted = Sentinels.DELETED;
            // mark the slot as deleted
            if (current != deleted) {
                values[index] = deleted;
                array.garbage = true;
            }
            // Stepping the cursor back means the following next() reads the same index again.
            index--;
            cursor = index;
            canRemove = false;

        } else {
            ErrorLogger.error("You must call next() before you can remove an element");
        }
    }
}
