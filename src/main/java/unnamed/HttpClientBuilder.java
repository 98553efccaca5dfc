/*
 * Plain mutable fields, read once when HttpClient is built.
 */
package unnamed;

/** Settings of the shared HttpClient: retries, idle connections kept, name resolution. */
public final class HttpClientBuilder {
    /** Retries of a request whose connection failed; 0 turns retrying off. */
    public int maxRetries = 1;
    /**
     * At most this many idle connections stay pooled.
     */
    public int maxIdleConnections = 5;
    public Dns dns = Dns.DEFAULT;
}
