/*
 * Wraps an okhttp3.Dns and forwards every lookup to it unchanged. The constructor is private, so
 * DEFAULT is the only instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** OkHttp's Dns; DEFAULT resolves through the system resolver (Dns.SYSTEM). */
public final class Dns implements okhttp3.Dns {
    public static final Dns DEFAULT = new Dns(okhttp3.Dns.SYSTEM);

    private final okhttp3.Dns resolver;

    private Dns(okhttp3.Dns resolver) {
        this.resolver = resolver;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // Errors from the wrapped resolver, such as UnknownHostException, pass straight through to
        // the caller.
        return this.resolver.lookup(hostname);
    }
}
