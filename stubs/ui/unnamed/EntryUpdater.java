// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): removes a scope's observation of a value.
package unnamed;

public final class EntryUpdater {
    public static void update(EntryStore store, Object key, Object scope) {
        if (store.map.get(key) == scope) {
            store.remove(key);
        }
    }

    public static void remove(EntryStore store, Entry key) {
        store.remove(key);
    }
}
