// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableSet under another name (copyInto = copyIntoArray).
package unnamed;

public abstract class ImmutableSetBase extends FixedSet {
    public int copyInto(Object[] array) {
        return copyIntoArray(array);
    }
}
