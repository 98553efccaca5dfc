/*
 * An always-empty, read-only map. AbstractMap derives size, get and containsKey from the empty
 * entry set, and its put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's emptyMap(), as a measure block passes it for "no alignment lines". */
public final class EmptyLineMap extends AbstractMap<Object, Object> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
