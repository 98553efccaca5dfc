/*
 * A plain Thread that runs the given Runnable once started.
 */
package unnamed;

/** The thread that the VPN service connects on. */
public final class LeafThread extends Thread {
    public LeafThread(Runnable runnable) {
        super(runnable);
    }
}
