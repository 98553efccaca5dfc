// Part of the stand-in for Guava's Sets.removeAllImpl under the name a bundled file uses.
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetHelper {
    /**
     * Guava walks the set instead when the collection is a larger Set; this always loops over the
     * collection.
     */
    public static boolean removeAllEntries(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
