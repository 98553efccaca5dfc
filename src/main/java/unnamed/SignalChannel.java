/*
 * A single-method interface: await takes the caller's continuation and returns an Object.
 */
package unnamed;

/** A signal to wait for; await passes the caller's continuation. */
public interface SignalChannel {
    Object await(Object continuation);
}
