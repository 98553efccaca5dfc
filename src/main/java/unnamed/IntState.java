/*
 * Exposes a single int reading, intValue, for any holder of an int state.
 */
package unnamed;

/** A state holding an int. */
public interface IntState {
    int intValue();
}
