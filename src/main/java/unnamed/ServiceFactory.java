/*
 * Builds each client from the shared client's newBuilder, so it reuses the shared connection pool
 * and dispatcher while setting its own protocols, timeouts and extra interceptors.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Makes a service's OkHttpClient from its ClientConfig over the shared HttpClient. */
public final class ServiceFactory {
    private final ClientConfig config;

    public ServiceFactory(ClientConfig config) {
        this.config = config;
    }

    public final OkHttpClient newClient(HttpClient shared) {
        // The timeouts are in milliseconds, and OkHttp treats 0 as no timeout.
        OkHttpClient.Builder builder = shared.base.newBuilder()
                .protocols(this.config.protocol.protocols)
                .connectTimeout(this.config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(this.config.readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : this.config.interceptors) {
            // Appended after the base client's own interceptors, in the config's order.
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
