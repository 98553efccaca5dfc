/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements, and rejects
 * add and set. The size is captured at construction, and next and previous keep index within 0 to
 * size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int index;

    public ReadOnlyListIterator(ImmutableList list, int index) {
        super(1);
        int size = list.size();
        // The start index is validated against the size before any field is set.
        Checks.checkPositionIndex(index, size);
        this.list = list;
        this.size = size;
        this.index = index;
    }

    public final Object get(int position) {
        return list.get(position);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    /**
     * Returns the element at the cursor and then advances. For example, at index 2 of a
     * three-element list it returns element 2 and leaves index at 3, after which hasNext is false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = index;
            index++;
            return get(i);
        } else {
            // When exhausted, Failures.fail() is called; the null return is reached only if that
            // call returns.
            Failures.fail();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    /**
     * Moves back first and then reads, so previous right after next returns the same element.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            return get(index);
        } else {
            Failures.fail();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, because the cursor sits before element 0.
        return index - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
