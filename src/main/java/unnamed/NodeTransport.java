/*
 * Lists the two transports: plain, and wrapped in TLS.
 */
package unnamed;

/** How the app reaches a node: WebSocket, or WebSocket over TLS. */
public enum NodeTransport {
    WS,
    WSS
}
