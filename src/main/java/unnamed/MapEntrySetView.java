/*
 * Read-only set whose behaviour depends on kind. With kind 0 it presents map's entries, backed by
 * an EntryListView that is built lazily and cached in view. With any other kind, iteration, size
 * and copying go to source as an ImmutableListImpl, and contains looks the object up as a key in
 * map. equals and hashCode are derived from size, containsAll and iteration.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySetView extends ImmutableSetBase implements Set {
    /**
     * 0 selects the entry view; any other value treats source as the list of elements.
     */
    public final int kind;

    /**
     * Built on first use by copyInto or iterator and reused after that; being transient, it is not
     * serialized.
     */
    public transient ImmutableListBase view;
    public final transient ImmutableMapBase map;
    public final transient Serializable source;

    public MapEntrySetView(ImmutableMapBase map, Serializable serializable, int i) {
        this.kind = i;
        this.map = map;
        this.source = serializable;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        switch (this.kind) {
            case 0: {
                ImmutableListBase entries = this.view;
                if (entries == null) {
                    entries = new EntryListView(this);
                    this.view = entries;
                }
                return entries.copyInto(objArr);
            }
            default:
                return ((ImmutableListImpl) this.source).copyInto(objArr);
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its value is non-null and equals the map's value for
                // its key, so an entry with a null value never matches.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return value != null && value.equals(this.map.get(key));
                }
                return false;
            default:
                // For other kinds, a key is present when its lookup in map gives a non-null value.
                return this.map.get(obj) != null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal when the sizes match and every element of the other set is contained here; a
        // NullPointerException or ClassCastException during the check counts as unequal.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() != set.size()) {
                    return false;
                }
                return containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sum of the element hash codes, with null counting as 0, so that sets with the same
        // elements hash alike.
        Iterator it = iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode += next != null ? next.hashCode() : 0;
        }
        return iHashCode;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                ImmutableListBase entries = this.view;
                if (entries == null) {
                    entries = new EntryListView(this);
                    this.view = entries;
                }
                return entries.listIterator(0);
            }
            default:
                return ((ImmutableListImpl) this.source).listIterator(0);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        // Reports the entry count of map for kind 0, else the size of source. equals compares
        // sizes using this count.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return ((ImmutableListImpl) this.source).size();
        }
    }
}
