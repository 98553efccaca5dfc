/*
 * Has SOCKS5 as its only protocol value.
 */
package unnamed;

/** The proxy protocol a node speaks inside its transport. */
public enum NodeProtocol {
    SOCKS5
}
