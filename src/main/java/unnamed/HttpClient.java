/*
 * Builds one OkHttpClient from the builder's settings at construction; later changes to the
 * builder do not reach it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * The connection side that every service built over it shares (an OkHttpClient): one connection
 * pool, the resolver and the retry setting. Each service derives its own client from it.
 */
public final class HttpClient {
    public final OkHttpClient base;

    public HttpClient(HttpClientBuilder builder) {
        // Retrying is only on or off: maxRetries 3 acts like 1, and 0 turns it off. Idle
        // connections are kept for at most 5 minutes.
        this.base = new OkHttpClient.Builder()
                .connectionPool(new ConnectionPool(builder.maxIdleConnections, 5L, TimeUnit.MINUTES))
                .dns(builder.dns)
                .retryOnConnectionFailure(builder.maxRetries > 0)
                .build();
    }
}
