/*
 * Keeps one VpnTunnelService and forwards the native side's calls. protect goes straight to that
 * service, while an auth failure goes to Leaf's static notifier and does not touch the service.
 */
package net.brirovel.vpn;

/**
 * What the native proxy (Leaf) calls back into the service for: keeping its own sockets out of the
 * tunnel, and reporting that the node refused the SOCKS user and password.
 */
public final class VpnServiceCallback {
    private final VpnTunnelService service;

    public VpnServiceCallback(VpnTunnelService service) {
        this.service = service;
    }

    /** Sends the socket's traffic past the tunnel (VpnService.protect). */
    public boolean protect(int fd) {
        return service.protect(fd);
    }

    /** The node refused the proxy token: the session is refreshed a minute later. */
    public void onAuthFailed() {
        Leaf.notifyAuthFailed();
    }
}
