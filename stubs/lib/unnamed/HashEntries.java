// Part of the stand-in for Gson's LinkedTreeMap internals under the name a bundled file uses: a map with a node lookup (shape only: what its callers use).
package unnamed;

import java.util.AbstractMap;

public abstract class HashEntries extends AbstractMap<Object, Object> {
    public int size;

    public abstract MapNode findEntry(Object key, boolean create);

    public abstract void removeNode(MapNode node, boolean unlink);
}
