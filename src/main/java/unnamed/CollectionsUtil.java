/*
 * Copies elements one at a time in the source's iteration order; the target's add decides whether
 * duplicates are kept.
 */
package unnamed;

import java.util.Collection;

/** Adds every element of the source to the target collection. */
public final class CollectionsUtil {
    public static <T> void addAll(Iterable<? extends T> source, Collection<? super T> target) {
        for (T element : source) {
            target.add(element);
        }
    }
}
