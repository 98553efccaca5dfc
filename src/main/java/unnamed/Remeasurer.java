/*
 * A single-method callback; implementations redo measurement when remeasure is called.
 */
package unnamed;

/** Asks a layout to measure again. */
public interface Remeasurer {
    void remeasure();
}
