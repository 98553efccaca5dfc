// Part of the stand-in for bundled kotlin stdlib internals: a collection's toArray under the name
// SubListView calls, over kotlin's own (CollectionToArray).
package unnamed;

import java.util.Collection;

public final class CollectionArrays {
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
