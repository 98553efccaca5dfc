/*
 * Presents a FixedMap's entries as a read-only set backed by an entries array and a count supplied
 * by the caller. Iteration and array copying both go through one lazily built EntryListView that
 * is cached in cachedList; membership is checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends FixedSet {
    public final transient Object[] entries;
    public final transient FixedMap map;
    public final transient int count;

    public MapEntrySet(FixedMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // The same cached view serves copyIntoArray and iterator, so it is built at most once per
        // set unless two threads race to create it.
        FixedList list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object candidate) {
        if (!(candidate instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) candidate;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry counts as present only if its value is non-null and equals the map's value for
        // its key, so an entry with a null value always tests absent.
        if (value != null && value.equals(this.map.get(key))) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        FixedList list = this.cachedList;
        if (list == null) {
            list = new EntryListView(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the count given at construction without rereading entries or the map.
        return this.count;
    }
}
