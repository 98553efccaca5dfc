// Part of the stand-in for the bundled collections' entry/key iterators (Gson's LinkedTreeMap, Guava's compact maps): it walks its map's entries (kind 0) or keys, or a given iterator.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public class EntryIterator implements Iterator<Object> {
    public final Iterator<?> source;

    public EntryIterator(HashEntries map, int kind) {
        // Forwards to the map's view iterators, skipping LinkedTreeMap's own modCount check.
        this.source = kind == 0 ? map.entrySet().iterator() : map.keySet().iterator();
    }

    public EntryIterator(Set<?> owner, Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
