package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's collection functions: O is take, H and I plus, C joinToString, D last. */
public final class xd0 {
    /**
     * The count comes first here, the reverse of take's argument order.
     */
    public static List O(int count, Iterable list) {
        return CollectionsKt.take(list, count);
    }

    public static List H(java.util.Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List I(java.util.Collection list, Object element) {
        return H(list, element);
    }

    public static String C(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A null separator, prefix or postfix falls back to ", ", "" and "" respectively. A limit
        // of -1 means nothing is truncated, so [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(list, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object D(List list) {
        return CollectionsKt.last(list);
    }
}
