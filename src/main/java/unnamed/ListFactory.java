/*
 * Builds lists in kotlin's shapes from varargs and answers size hints for iterables. Several
 * methods are aliases that forward to one implementation, so a change to listOf also changes of
 * and fromArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** kotlin's collection builders, and SupervisorJob() as App calls it (a). */
public final class ListFactory {
    /**
     * Returns a new n24 on each call, with nothing shared between callers.
     */
    public static n24 a() {
        return new n24();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // No arguments give the shared immutable empty list; otherwise the list is fixed-size and
        // backed by the varargs array, so set writes through and add or remove throw
        // UnsupportedOperationException.
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... elements) {
        // Nulls are dropped, so (a, null, b) gives [a, b], in a new ArrayList the caller may
        // change.
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // Copies into a new ArrayList, so later changes to the list do not touch the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Only a Collection reports its size; any other Iterable gets defaultSize, such as 10.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /**
     * Never returns normally; indexOverflow reaches the same throw.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
