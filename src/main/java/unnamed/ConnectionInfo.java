/*
 * A mutable holder with plain getters and setters and no checks, so callers keep the fields
 * consistent themselves.
 */
package unnamed;

/** What the VPN service reports of its connection: state, start time (null until connected) and bytes since connecting. */
public final class ConnectionInfo {
    /**
     * A new instance reads Disconnected, with no start date and zero byte counts.
     */
    private VpnState vpnState = VpnState.Disconnected;
    /**
     * A boxed Long, so an absent start time is null rather than a number.
     */
    private Long connectionStartDate;
    private long bytesIn;
    private long bytesOut;

    public VpnState getVpnState() {
        return vpnState;
    }

    public void setVpnState(VpnState vpnState) {
        this.vpnState = vpnState;
    }

    public Long getConnectionStartDate() {
        return connectionStartDate;
    }

    public void setConnectionStartDate(Long connectionStartDate) {
        this.connectionStartDate = connectionStartDate;
    }

    public long getBytesIn() {
        return bytesIn;
    }

    public void setBytesIn(long bytesIn) {
        this.bytesIn = bytesIn;
    }

    public long getBytesOut() {
        return bytesOut;
    }

    public void setBytesOut(long bytesOut) {
        this.bytesOut = bytesOut;
    }
}
