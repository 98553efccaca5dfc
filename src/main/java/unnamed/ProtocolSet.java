/*
 * Wraps a fixed list of OkHttp protocols. The private constructor makes DEFAULT the only instance.
 */
package unnamed;

import java.util.List;

import okhttp3.Protocol;

/** The HTTP protocols a client may use; DEFAULT is OkHttp's own (HTTP/2, then HTTP/1.1). */
public final class ProtocolSet {
    /**
     * List.of gives an unmodifiable list, so DEFAULT's order cannot be changed through protocols.
     */
    public static final ProtocolSet DEFAULT = new ProtocolSet(List.of(Protocol.HTTP_2, Protocol.HTTP_1_1));

    public final List<Protocol> protocols;

    private ProtocolSet(List<Protocol> protocols) {
        this.protocols = protocols;
    }
}
