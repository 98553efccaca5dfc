// Part of the stand-in for Guava's multimap internals under the name a bundled file uses: walks the entries of a multimap's map view.
package unnamed;

import java.util.Iterator;

public final class MultimapIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public MultimapIterator(Multimap multimap) {
        this.entries = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        // Guava's remove also clears the collection and lowers the total size.
        entries.remove();
    }
}
