/*
 * A read-only list view that forwards get and size to a kotlin EnumEntries built from the given
 * array. AbstractList supplies iteration, equality and hashing, and its add and set throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin's EnumEntries: the constants of an enum as an immutable list, in declaration order. */
public final class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final kotlin.enums.EnumEntries<E> entries;

    EnumEntries(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return this.entries.get(index);
    }

    @Override
    public int size() {
        return this.entries.size();
    }
}
