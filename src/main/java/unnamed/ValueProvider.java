/*
 * Extends ValueSource with one method that returns the current value as an Object.
 */
package unnamed;

public interface ValueProvider extends ValueSource {
    Object getValue();
}
