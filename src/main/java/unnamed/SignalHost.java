/*
 * Gives access to a SignalChannel through one getter.
 */
package unnamed;

/** Owns a signal. */
public interface SignalHost {
    SignalChannel getSignal();
}
