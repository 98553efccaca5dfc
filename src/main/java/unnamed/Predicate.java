/*
 * A single-method test that says whether one item passes.
 */
package unnamed;

/** A test of one item. */
public interface Predicate {
    boolean test(Object item);
}
