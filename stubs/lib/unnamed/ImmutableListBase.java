// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableList under another name (copyInto = copyIntoArray).
package unnamed;

public abstract class ImmutableListBase extends FixedList {
    public int copyInto(Object[] array) {
        return copyIntoArray(array);
    }
}
