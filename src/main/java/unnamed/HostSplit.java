/*
 * Keeps both lists as passed, without copying; the fields are final, but the lists themselves may
 * still change.
 */
package unnamed;

import java.util.List;

/** A bypass list split into IPv4 addresses or CIDR ranges, and host names. */
public final class HostSplit {
    public final List<String> ips;
    public final List<String> domains;

    public HostSplit(List<String> ips, List<String> domains) {
        this.ips = ips;
        this.domains = domains;
    }
}
