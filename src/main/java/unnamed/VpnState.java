/*
 * Six connection states in a fixed order, from Disconnected through Error.
 */
package unnamed;

/** The VPN service's state, as its broadcasts and the app's flows carry it. */
public enum VpnState {
    Disconnected,
    Connecting,
    Connected,
    Reconnecting,
    Disconnecting,
    Error
}
