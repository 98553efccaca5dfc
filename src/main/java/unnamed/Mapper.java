/*
 * Maps an index, boxed so it may be null, to any value.
 */
package unnamed;

/** A mapping of an index to a value. */
public interface Mapper {
    Object map(Integer index);
}
