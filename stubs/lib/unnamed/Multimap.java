// Part of the stand-in for Guava's multimap internals under the names a bundled file uses: the map view of a multimap (its backing map and its owner) (shape only: what its callers use).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class Multimap extends AbstractMap<Object, Object> {
    public Map<Object, Object> map;
    public OwnerHolder holder;
}
