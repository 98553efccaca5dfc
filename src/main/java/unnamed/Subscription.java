/*
 * A single cancel operation that implementers use to stop running work.
 */
package unnamed;

/** A running task a bundled library cancels (when a failure comes). */
public interface Subscription {
    void cancel();
}
