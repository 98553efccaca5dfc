/*
 * Declares one call that loops until cancelled, given the caller's continuation.
 */
package unnamed;

/** Runs a loop until cancelled; runForever passes the caller's continuation. */
public interface LoopRunner {
    Object runForever(Object continuation);
}
