/*
 * Implementers supply both the session to tick and the channel whose signal it waits for.
 */
package unnamed;

/** A node that ticks its session each frame and waits for its signal between frames. */
public interface FrameLoopNode {
    Session getSession();

    SignalChannel getSignal();
}
