/*
 * Forwards every lookup, enumeration and visit of the config source to the source returned by
 * delegate(). delegate() is called again on each forwarded call, so the implementing class
 * controls whether the same target is always used. Implementations only need to supply delegate().
 */
package unnamed;

import java.util.Set;

public interface DelegatingSource extends ConfigSource {
    ConfigSource delegate();

    @Override // unnamed.Source
    default boolean isPresent(Key key) {
        return delegate().isPresent(key);
    }

    @Override // unnamed.Source
    default KeyValue findEntry(Key key) {
        return delegate().findEntry(key);
    }

    @Override // unnamed.Source
    default Object getOrDefault(Key key, Object fallback) {
        return delegate().getOrDefault(key, fallback);
    }

    @Override // unnamed.Source
    default Set keys() {
        return delegate().keys();
    }

    @Override // unnamed.Source
    default Object peekValue(Key key) {
        return delegate().peekValue(key);
    }

    @Override // unnamed.Source
    default Set keysFor(Key key) {
        return delegate().keysFor(key);
    }

    @Override // unnamed.Source
    default Object merge(Key key, KeyValue fallback) {
        return delegate().merge(key, fallback);
    }

    @Override // unnamed.Source
    default void visit(Visitor visitor) {
        delegate().visit(visitor);
    }
}
