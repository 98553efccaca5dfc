/*
 * Forwards collection operations to kotlin's CollectionsKt, plus one hand-written join used for
 * trimmed text.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin's collection helpers (CollectionsKt), as some files call them. */
public final class ListUtil {
    public static int[] toIntArray(Collection<Integer> items) {
        // Each element is unboxed, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // The set keeps first-seen iteration order.
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        // Keeps the first of each repeat, so [b, a, b] gives [b, a].
        return CollectionsKt.distinct(items);
    }

    /** The elements of first followed by those of second (kotlin's plus). */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** The items sorted by comparator (a stable sort), as a new list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** kotlin's joinTo as trimIndent/trimMargin call it: the lines joined with "\n" (or the given separator). */
    public static StringBuilder joinTo(Iterable<?> items, StringBuilder builder, CharSequence separator, int defaults) {
        // A null separator means "\n", and the separator goes only between items: ["a", "b"]
        // appends "a\nb", and an empty iterable appends nothing.
        CharSequence sep = separator != null ? separator : "\n";
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            // append(Object) uses String.valueOf, so a null item appears as "null".
            builder.append(item);
            first = false;
        }
        return builder;
    }
}
