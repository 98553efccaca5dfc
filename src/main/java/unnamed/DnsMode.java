/*
 * Only one mode exists, so values() always has length one.
 */
package unnamed;

/** How the proxy's tun inbound resolves DNS (its name goes into the proxy config). */
public enum DnsMode {
    TCP_Fallback
}
