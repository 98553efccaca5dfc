// Part of the stand-in for Guava's immutable collections under the names the bundled files use: the list view of an immutable entry set (RegularImmutableAsList): its set's elements in order.
package unnamed;

public final class EntryListView extends ImmutableListBase {
    public final FixedSet set;

    public EntryListView(FixedSet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        // Copies the whole set on each call; Guava's asList indexes directly.
        Object[] elements = new Object[set.size()];
        set.copyIntoArray(elements);
        return elements[index];
    }

    @Override
    public int size() {
        return set.size();
    }
}
