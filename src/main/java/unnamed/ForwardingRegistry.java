/*
 * Implements SaveableRegistry by passing resolve, containsKey, entries and get straight to
 * mapDelegate and returning its results unchanged.
 */
package unnamed;

import java.util.Map;

public final class ForwardingRegistry implements SaveableRegistry {
    /**
     * Receives every call. Results come back as-is, so missing keys and null arguments behave
     * exactly as they do in this registry.
     */
    public final StateRegistry mapDelegate;
    public final RegistryScope scopeFactory;

    public ForwardingRegistry(StateRegistry mapDelegate, RegistryScope scopeFactory) {
        this.mapDelegate = mapDelegate;
        this.scopeFactory = scopeFactory;
    }

    @Override
    public final RegistryEntry resolve(String key, ClickAction clickAction) {
        return this.mapDelegate.resolve(key, clickAction);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.mapDelegate.containsKey(key);
    }

    @Override
    public final Map entries() {
        return this.mapDelegate.entries();
    }

    @Override
    public final Object get(String host) {
        return this.mapDelegate.get(host);
    }
}
