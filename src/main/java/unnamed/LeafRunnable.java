/*
 * Runs one of several jobs chosen by kind, with two untyped arguments.
 */
package unnamed;

import net.brirovel.vpn.VpnTunnelService;

/** Merged Runnable lambdas, picked by kind; 11 connects the VPN service with the bypass list. */
public final class LeafRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public LeafRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Only kind 11 does anything: first must be the tunnel service and second a String, both
        // cast here, and every other kind returns with no effect.
        if (kind == 11) {
            VpnTunnelService.connect((VpnTunnelService) first, (String) second);
        }
    }
}
