/*
 * One no-argument method, which the caller invokes once the delay has passed.
 */
package unnamed;

/** An action run after a short delay. */
public interface DelayedAction {
    void perform();
}
