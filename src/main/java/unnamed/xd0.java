package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection functions: O is take, H plus. */
public final class xd0 {
    public static List O(int count, Iterable list) {
        return CollectionsKt.take(list, count);
    }

    public static List H(java.util.Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
