// Part of the stand-in for Guava's AbstractMapEntry under the name a bundled file uses, by kind (shape only: equality of entries).
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * There is no toString here, unlike Guava's AbstractMapEntry, which prints key=value.
 */
public abstract class EntryBase implements Map.Entry<Object, Object> {
    public final int kind;

    public EntryBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry<?, ?>) other).getKey()) && Objects.equals(getValue(), ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
