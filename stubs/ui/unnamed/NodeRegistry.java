// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a registry of entries by name.
package unnamed;

import java.util.HashMap;

public class NodeRegistry {
    public final HashMap<String, Entry> entries = new HashMap<>();

    public Entry find(String name) {
        return entries.get(name);
    }
}
