// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a map from int keys to values.
package unnamed;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
