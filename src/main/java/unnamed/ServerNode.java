/*
 * Holds an assigned node's fields as read-only values with value equality. equals and hashCode
 * cover all ten fields, and toString prints them under their snake-case names.
 */
package unnamed;

/** The node a connect call assigns (ConnectResult.server_node): where and how the tunnel connects. */
public final class ServerNode {
    public static final int $stable = 0;
    private final String id_name;
    private final String name;
    private final String country_code;
    private final String type;
    private final NodeTransport transport;
    private final NodeProtocol protocol;
    private final String host;
    /**
     * Kept as an int, so equals compares it with == and hashCode needs no null check for it.
     */
    private final int port;
    private final String path;
    private final String http_dns_ip;

    /**
     * Stores the camel-case arguments unchanged, with no null or range check on any of them.
     */
    public ServerNode(String idName, String name, String countryCode, String type, NodeTransport transport, NodeProtocol protocol, String host, int port,
                      String path, String httpDnsIp) {
        this.id_name = idName;
        this.name = name;
        this.country_code = countryCode;
        this.type = type;
        this.transport = transport;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.path = path;
        this.http_dns_ip = httpDnsIp;
    }

    public final String getIdName() {
        return this.id_name;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final NodeTransport getTransport() {
        return this.transport;
    }

    public final NodeProtocol getProtocol() {
        return this.protocol;
    }

    public final String getHost() {
        return this.host;
    }

    public final int getPort() {
        return this.port;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getHttpDnsIp() {
        return this.http_dns_ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerNode)) {
            return false;
        }
        ServerNode node = (ServerNode) other;
        // Compares the fields one by one, using Objects2.areEqual for objects and == for port; the
        // first difference ends the check.
        return Objects2.areEqual(this.id_name, node.id_name) && Objects2.areEqual(this.name, node.name)
                && Objects2.areEqual(this.country_code, node.country_code) && Objects2.areEqual(this.type, node.type)
                && Objects2.areEqual(this.transport, node.transport) && Objects2.areEqual(this.protocol, node.protocol)
                && Objects2.areEqual(this.host, node.host) && this.port == node.port && Objects2.areEqual(this.path, node.path)
                && Objects2.areEqual(this.http_dns_ip, node.http_dns_ip);
    }

    @Override
    public final int hashCode() {
        // Starts from id_name's hash times 31, using 0 for a null id_name, then folds in name.
        int h = ClassHelper.hashStep(this.name, (this.id_name == null ? 0 : this.id_name.hashCode()) * 31, 31);
        h = ClassHelper.hashStep(this.type, ClassHelper.hashStep(this.country_code, h, 31), 31);
        h = ClassHelper.hashStep(this.host, ClassHelper.hashStep(this.protocol, ClassHelper.hashStep(this.transport, h, 31), 31), 31);
        // port enters through Integer.hashCode, which is the int itself, so 443 adds 443 before
        // the multiply by 31.
        h = ClassHelper.hashStep(this.path, (h + Integer.hashCode(this.port)) * 31, 31);
        // A null http_dns_ip adds 0, and this last field is added without a further multiply.
        return h + (this.http_dns_ip == null ? 0 : this.http_dns_ip.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field after its snake-case name, in declaration order, closed by a
        // parenthesis.
        return Errors.startBuilder("ServerNode(id_name=", this.id_name, ", name=", this.name, ", country_code=").append(this.country_code)
                .append(", type=").append(this.type).append(", transport=").append(this.transport).append(", protocol=").append(this.protocol)
                .append(", host=").append(this.host).append(", port=").append(this.port).append(", path=").append(this.path)
                .append(", http_dns_ip=").append(this.http_dns_ip).append(")").toString();
    }
}
