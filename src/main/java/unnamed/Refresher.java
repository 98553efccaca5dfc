/*
 * A single call that takes the caller's continuation and returns an Object.
 */
package unnamed;

/** Refreshes something; refresh passes the caller's continuation. */
public interface Refresher {
    Object refresh(Object continuation);
}
