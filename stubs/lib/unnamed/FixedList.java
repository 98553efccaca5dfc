// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableList, with copyIntoArray (copies its elements, returns the next index) (shape otherwise).
package unnamed;

public abstract class FixedList extends ImmutableList {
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
