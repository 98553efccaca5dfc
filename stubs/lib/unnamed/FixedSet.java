// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableSet, its cached list view and copyIntoArray (copies its elements, returns the next index).
package unnamed;

import java.util.AbstractSet;

public abstract class FixedSet extends AbstractSet {
    public FixedList cachedList;

    /**
     * Starts at 0, while Guava's takes an offset.
     */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
