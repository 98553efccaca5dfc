/*
 * Forwards list building and single-element plus to kotlin's helpers, and throws kotlin's
 * index-overflow error.
 */
package unnamed;

import java.util.List;

/** kotlin's collection helpers, as some files name them. */
public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ListFactory.listOf(elements);
    }

    /** kotlin's plus(element) of a collection. */
    public static <T> List<T> plus(java.util.Collection<? extends T> collection, T element) {
        // Returns a new list with element last, leaving collection as it was.
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** kotlin's index overflow of an indexed loop. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
