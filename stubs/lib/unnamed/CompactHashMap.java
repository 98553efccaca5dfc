// Part of the stand-in for Guava's CompactHashMap under the name the bundled files use: its key and value arrays, its delegate once it falls back to a hash map, its index lookup and the map operations its views call (shape only: what its callers use).
package unnamed;

import java.util.Map;
import java.util.Set;

public interface CompactHashMap {
    Object sentinel = new Object();

    Object keys();

    Object values();

    Map<Object, Object> delegate();

    int indexOf(Object key);

    int size();

    boolean isEmpty();

    Object put(Object key, Object value);

    boolean containsKey(Object key);

    Object remove(Object key);

    Set<Object> keySet();

    Set<Map.Entry<Object, Object>> entrySet();
}
