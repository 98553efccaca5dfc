/*
 * A set view over one HashEntries map. kind 0 makes it a view of the entries, and any other kind a
 * view of the keys. Membership, removal, clearing and size all act on the map, so changes through
 * the view change the map. The iterator passes the same kind choice on to EntryIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet<Object> {
    public final int kind;
    public final HashEntries map;

    public MapView(HashEntries hashEntries, int i) {
        this.kind = i;
        this.map = hashEntries;
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        HashEntries hashEntries = this.map;
        switch (this.kind) {
            case 0:
                // An entry is contained only if its key is non-null, is found in the map, and the
                // stored value equals the entry's value by Objects.equals; a matching key with a
                // different value gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) obj;
                    Object key = e.getKey();
                    MapNode mapNode;
                    if (key != null) {
                        try {
                            mapNode = hashEntries.findEntry(key, false);
                        } catch (ClassCastException ignored) {
                            // a key of an incomparable type is treated as absent
                            mapNode = null;
                        }
                    } else {
                        mapNode = null;
                    }
                    if (mapNode != null && Objects.equals(mapNode.value, e.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // For key views, membership is the map's containsKey.
                if (hashEntries.containsKey(obj)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map, 0);
            default:
                return new EntryIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        HashEntries entries = this.map;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry e = (Map.Entry) obj;
                    Object key = e.getKey();
                    MapNode mapNode;
                    if (key != null) {
                        try {
                            mapNode = entries.findEntry(key, false);
                        } catch (ClassCastException ignored) {
                            mapNode = null;
                        }
                    } else {
                        mapNode = null;
                    }
                    // Only a key and value that both match remove the node; a matching key with a
                    // different value leaves the map unchanged and returns false.
                    if (mapNode == null || !Objects.equals(mapNode.value, e.getValue())) {
                        mapNode = null;
                    }
                    if (mapNode != null) {
                        entries.removeNode(mapNode, true);
                        z = true;
                    }
                }
                return z;
            default:
                MapNode node = null;
                // A null key is never looked up and returns false.
                if (obj != null) {
                    try {
                        node = entries.findEntry(obj, false);
                    } catch (ClassCastException ignored) {
                        // a key of an incomparable type is treated as absent
                    }
                }
                if (node != null) {
                    entries.removeNode(node, true);
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the map's entry count, because each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
