// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a registry of saveable values: look-up, entries, registration of a provider.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    RegistryEntry resolve(String key, ClickAction valueProvider);

    boolean containsKey(Object key);

    Map entries();

    Object get(String key);
}
