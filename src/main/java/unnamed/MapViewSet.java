/*
 * A set view over one of two backings, chosen by the constructor. In mode 0 it shows a Multimap's
 * entries; in mode 1 it shows the keys of a CompactHashMap whose values are collections. Each
 * method switches on mode and casts backing to match. Removing a key through either mode also
 * clears the collection that was stored for it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {

    public final AbstractMap backing;
    /**
     * 0 for the Multimap constructor and 1 for the CompactHashMap constructor; the default
     * branches handle 1.
     */
    public final int mode;

    public MapViewSet(Multimap multimap) {
        mode = 0;
        backing = multimap;
    }

    public final boolean removeAllFrom(Collection collection) {
        return SetHelper.removeAllEntries(this, collection);
    }

    public final boolean retainAllFrom(Collection collection) {
        // Throws NullPointerException for a null collection before AbstractSet's retainAll walks
        // this set's iterator.
        collection.getClass();
        return super.retainAll(collection);
    }

    public final void clear() {
        switch (mode) {
            case 0: {
                ((Multimap) backing).clear();
                return;
            }
            default: {
                // Mode 1 empties the view one entry at a time through EntryIterator.remove.
                Iterator it = iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator) it;

                    if (!entryIterator.hasNext()) {
                        return;
                    }
                    entryIterator.next();
                    entryIterator.remove();

                }
            }
        }
    }

    public final boolean contains(Object obj) {
        int i = mode;
        AbstractMap abstractMap = backing;
        switch (i) {
            case 0: {
                Collection entries = ((Multimap) abstractMap).map.entrySet();
                boolean found = false;
                try {
                    found = entries.contains(obj);
                } catch (ClassCastException | NullPointerException e) {
                }
                return found;
            }
            default:
                return ((CompactHashMap) abstractMap).containsKey(obj);
        }
    }

    public boolean containsAll(Collection collection) {
        switch (mode) {
            case 1:
                // Mode 1 forwards containsAll, equals and hashCode to the backing key set, so this
                // view compares and hashes like that set.
                return ((CompactHashMap) backing).keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public boolean equals(Object obj) {
        switch (mode) {
            case 1:
                return this == obj || ((CompactHashMap) backing).keySet().equals(obj);
            default:
                // In mode 0, AbstractSet compares sizes and then elements through contains.
                return super.equals(obj);
        }
    }

    public int hashCode() {
        switch (mode) {
            case 1:
                return ((CompactHashMap) backing).keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    public final boolean isEmpty() {
        int i = mode;
        AbstractMap abstractMap = backing;
        switch (i) {
            case 0:
                return ((Multimap) abstractMap).isEmpty();
            default:
                return ((CompactHashMap) abstractMap).isEmpty();
        }
    }

    public final Iterator iterator() {
        int i = mode;
        switch (i) {
            case 0: {
                return new MultimapIterator((Multimap) backing);
            }
            default: {
                Iterator it = ((CompactHashMap) backing).entrySet().iterator();
                return new EntryIterator(this, it);
            }
        }
    }

    public final boolean remove(Object obj) {
        int i = mode;
        boolean removed = false;
        AbstractMap abstractMap = backing;
        switch (i) {
            case 0:
                // Only an entry that is in the set gets past this check, so the cast below is to
                // Map.Entry.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    Objects.requireNonNull(entry);
                    Multimap multimap = (Multimap) abstractMap;
                    Object key = entry.getKey();
                    CompactHashMap map = multimap.holder.map;
                    Object values = null;
                    try {
                        // The key is removed from the map reached through multimap.holder, and the
                        // result is true even if this lookup throws.
                        values = map.remove(key);
                    } catch (ClassCastException | NullPointerException e) {
                    }
                    Collection collection = (Collection) values;
                    if (collection != null) {
                        collection.size();
                        collection.clear();
                    }
                    removed = true;
                }
                return removed;
            default: {
                // In mode 1, a key whose collection was empty is still removed, but the result is
                // false because the removed size was 0.
                Collection collection = (Collection) ((CompactHashMap) abstractMap).remove(obj);
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    if (size > 0) {
                        removed = true;
                    }
                }
                return removed;
            }
        }
    }

    public boolean removeAll(Collection collection) {
        boolean booleanValue;
        switch (mode) {
            case 0: {
                try {
                    if (collection == null) {
                        throw null;
                    }
                    booleanValue = SetHelper.removeAllEntries(this, (Collection) collection);
                } catch (UnsupportedOperationException unused) {
                    // If bulk removal is unsupported, each element is removed on its own, and the
                    // results are combined with OR.
                    Iterator it = collection.iterator();
                    booleanValue = false;
                    while (it.hasNext()) {
                        booleanValue |= remove(it.next());
                    }
                }
                return booleanValue;
            }
            default: {
                return removeAllFrom(collection);
            }
        }
    }

    public boolean retainAll(Collection collection) {
        boolean booleanValue;
        switch (mode) {
            case 0:
                try {
                    if (collection == null) {
                        throw null;
                    }
                    booleanValue = retainAllFrom((Collection) collection);
                } catch (UnsupportedOperationException e) {
                    // Sizes the key set to avoid rehashing: 2 gives 3, 10 gives ceil(10 / 0.75) =
                    // 14, and values of 2^30 and more give Integer.MAX_VALUE.
                    int size = collection.size();
                    if (size < 3) {
                        if (size < 0) {
                            Log2.warn(ClassHelper.concat("expectedSize cannot be negative but was: ", size));
                            return false;
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75d);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only elements that are entries of this view add their key to the set.
                        if (contains(next) && (next instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) next).getKey());
                        }
                    }
                    // The retain is finished by passing the gathered keys to the key view returned
                    // by holder.getRoot().
                    booleanValue = ((MapViewSet) ((Multimap) backing).holder.getRoot()).retainAll(hashSet);
                }
                return booleanValue;
            default:
                return retainAllFrom(collection);
        }
    }

    public final int size() {
        int i = mode;
        AbstractMap abstractMap = backing;
        switch (i) {
            case 0:
                // Mode 0 counts the entries of the multimap's inner map.
                return ((Multimap) abstractMap).map.size();
            default:
                return ((CompactHashMap) abstractMap).size();
        }
    }

    /**
     * Sets mode 1 and keeps only map; owner is not stored.
     */
    public MapViewSet(OwnerHolder owner, CompactHashMap map) {
        this.mode = 1;
        this.backing = (AbstractMap) map;
    }
}
