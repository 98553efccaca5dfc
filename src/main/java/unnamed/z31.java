/*
 * A shared list of size zero. AbstractList makes it read-only, so add throws, and any get throws
 * with the index in its message.
 */
package unnamed;

import java.util.AbstractList;

/** kotlin's EmptyList (V). */
public final class z31 extends AbstractList<Object> {
    public static final z31 V = new z31();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
