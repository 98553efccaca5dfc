// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the observations of a scope by key.
package unnamed;

import java.util.HashMap;

public class EntryStore {
    public final HashMap<Object, Object> map = new HashMap<>();

    public boolean containsKey(Entry key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
