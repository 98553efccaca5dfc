// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a map of lookups by key.
package unnamed;

import java.util.HashMap;

public class bl2 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }
}
