/*
 * Names the four phases: two settled ones and the two transitions between them.
 */
package unnamed;

/** The VPN connection as the home screen shows it (see HomeRepository.connectionState). */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting
}
