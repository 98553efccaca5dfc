/*
 * Presents a window of a StateList as a List, mapping view index i to backing index offset plus i
 * and forwarding reads and writes to the backing list. It keeps the backing list's modification
 * count and checks it before most operations, reporting a concurrent modification through
 * ListErrors when the list was changed elsewhere. Each write made through the view refreshes that
 * count and adjusts size, so the view stays usable after its own edits. retainAll does not use the
 * list's own methods: it writes a new persistent list through the snapshot system.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView
implements List,
ListMarker {
    public final StateList backingList;
    public final int offset;
    /**
     * Counts the view's elements, not the backing list's, and changes with each add or remove made
     * through this view.
     */
    public int size;
    public int modCount;

    /**
     * No bounds check happens here; subList runs its check before calling this constructor.
     */
    public SubListView(StateList list, int fromIndex, int toIndex) {
        this.backingList = list;
        this.offset = fromIndex;
        this.modCount = StateListSupport.modCountOf(list);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object object) {
        this.checkForComodification();
        // Appending inserts at offset plus size, just past the view's last element: with offset 3
        // and size 4, the element lands at backing index 7 and size becomes 5.
        int n = this.offset + this.size;
        StateList list = this.backingList;
        list.add(n, object);
        ++this.size;
        this.modCount = StateListSupport.modCountOf(list);
        return true;
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        this.checkForComodification();
        int n2 = n + this.offset;
        StateList list = this.backingList;
        boolean bl = list.addAll(n2, collection);
        // size and modCount change only when the backing addAll reports a change, so an empty
        // collection leaves the view as it was.
        if (bl) {
            int n3 = this.size;
            this.size = collection.size() + n3;
            this.modCount = StateListSupport.modCountOf(list);
        }
        return bl;
    }

    /**
     * Compares the backing list's current modification count with the one this view last recorded;
     * a mismatch means the list was changed by something other than this view.
     */
    public final void checkForComodification() {
        if (StateListSupport.modCountOf(this.backingList) == this.modCount) return;
        ListErrors.concurrentModification();
    }

    @Override
    public final void clear() {
        // An empty view skips both the check and the removal, so clearing it does nothing even
        // after an outside change.
        if (this.size > 0) {
            this.checkForComodification();
            int n = this.size;
            int n2 = this.offset;
            StateList list = this.backingList;
            list.removeRange(n2, n + n2);
            this.size = 0;
            this.modCount = StateListSupport.modCountOf(list);
        }
    }

    @Override
    public final boolean contains(Object object) {
        return this.indexOf(object) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any view, including an empty one.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int n) {
        this.checkForComodification();
        StateListSupport.checkIndex(n, this.size);
        int n2 = this.offset + n;
        return this.backingList.get(n2);
    }

    @Override
    public final int indexOf(Object object) {
        this.checkForComodification();
        int n = this.size;
        int n2 = this.offset;
        // Scans backing indices from offset up to offset plus size and returns a position relative
        // to the view: with offset 3 and a first match at backing index 5, the result is 2.
        Iterator iterator = Ranges.until(n2, n + n2).iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            int index = ((IntCursor) iterator).nextInt();
            if (Equality.areEqual(object, this.backingList.get(index))) {
                return index - n2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        this.checkForComodification();
        int n = this.size;
        int n2 = this.offset;
        // The same scan run backward from the view's last element, so the highest matching
        // position is returned.
        for (int index = n + n2 - 1; index >= n2; index--) {
            if (Equality.areEqual(object, this.backingList.get(index))) {
                return index - n2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int n) {
        this.checkForComodification();
        kotlin.jvm.internal.Ref.IntRef position = new kotlin.jvm.internal.Ref.IntRef();
        // The cursor starts one before n, so the iterator's first element is the one at view
        // position n.
        position.element = n - 1;
        return new SubListIterator(position, this);
    }

    @Override
    public final Object remove(int n) {
        this.checkForComodification();
        int n2 = this.offset + n;
        StateList list = this.backingList;
        Object removed = list.remove(n2);
        --this.size;
        this.modCount = StateListSupport.modCountOf(list);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean removedAny = false;
        for (Object element : collection) {
            // Each element of the collection removes at most one entry, the first match in the
            // view.
            if (this.remove(element)) {
                removedAny = true;
            }
        }
        return removedAny;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();
        StateList list = this.backingList;
        int n = this.offset;
        int n2 = this.size + n;
        int n3 = list.size();
        boolean applied;
        // Retry until the new list is written without a conflicting concurrent change.
        do {
            int modification;
            PersistentListBase current;
            // The record's modification stamp and list are read together under the lock, so the
            // stamp belongs to the same list the new one is built from.
            synchronized (StateListSupport.lock) {
                ListRecord record = list.records;
                record.getClass();
                ListRecord readable = (ListRecord) Snapshots.current(record);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            // The retain runs on a builder copy restricted to the view's backing range, so
            // elements outside the window stay as they are.
            builder.subList(n, n2).retainAll(collection);
            PersistentListBase updated = builder.build();
            // An unchanged result leaves the loop without writing, and the size difference below
            // is then 0.
            if (Equality.areEqual(updated, current)) {
                break;
            }
            ListRecord record = list.records;
            record.getClass();
            SnapshotHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // tryUpdate is given the stamp read above; if another write happened in between it
                // fails, and the loop rebuilds from the newer list.
                applied = StateListSupport.tryUpdate((ListRecord) Snapshots.writableRecord(record, list, snapshot), modification, updated, true);
            }
            Snapshots.notifyWrite(snapshot, list);
        } while (!applied);
        // The number of removed elements comes from the change in the backing list's size: a list
        // of 10 that becomes 7 gives 3, so the view shrinks by 3.
        int n4 = n3 - list.size();
        if (n4 > 0) {
            this.modCount = StateListSupport.modCountOf(this.backingList);
            this.size -= n4;
        }
        return n4 > 0;
    }

    @Override
    public final Object set(int n, Object object) {
        // The index is checked against the view's size, not the backing list's, so set cannot
        // reach elements outside the window.
        StateListSupport.checkIndex(n, this.size);
        this.checkForComodification();
        int n2 = n + this.offset;
        StateList list = this.backingList;
        Object previous = list.set(n2, object);
        this.modCount = StateListSupport.modCountOf(list);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int n, int n2) {
        // Bounds are relative to this view, and the new view adds this view's offset: with offset
        // 2, subList(1, 3) covers backing indices 3 and 4.
        if (n < 0 || n > n2 || n2 > this.size) {
            ArgumentErrors.fail("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int n3 = this.offset;
        return new SubListView(this.backingList, n + n3, n2 + n3);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final boolean remove(Object object) {
        int n = this.indexOf(object);
        if (n >= 0) {
            this.remove(n);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int n, Object object) {
        this.checkForComodification();
        int n2 = this.offset + n;
        StateList list = this.backingList;
        list.add(n2, object);
        ++this.size;
        this.modCount = StateListSupport.modCountOf(list);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.size, collection);
    }
}
