/*
 * Builds HTTP service clients that all share the one HttpClient created in the constructor.
 * buildBaseRequest prepares a Coordinator wired to that client through a ClientBridge and, when a
 * base URL is given, checks and stores it. createAuthService and createService then attach a
 * ServiceFactory with one-minute timeouts and their interceptors, build an ApiClient and ask it
 * for an implementation of the service interface. Each create call builds a fresh coordinator and
 * config, so nothing but the HttpClient is shared between services.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.brirovel.data.ApiAuthService;
import net.brirovel.data.ApiService;

public final class ApiClientFactory {
    /**
     * Shared by every coordinator this factory builds, so the retry and idle-connection settings
     * set in the constructor apply to all services.
     */
    public final HttpClient client;

    public ApiClientFactory() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.maxRetries = 1;
        builder.maxIdleConnections = 5;
        Dns dns = Dns.DEFAULT;
        Objects.requireNonNull(dns);
        builder.dns = dns;
        this.client = new HttpClient(builder);
    }

    /**
     * A null or empty baseUrl gives a coordinator with only the client bridge and no base URL.
     * Otherwise the URL is parsed and kept only if its last path segment is empty, which happens
     * when the path ends in a slash: a path ending in /v1/ gives segments ending with "v1" and "",
     * while /v1 ends with "v1" and goes to Checks.fail.
     */
    public final Coordinator buildBaseRequest(String baseUrl) {
        if (!Objects2.equal(baseUrl, "") && baseUrl != null) {
            Coordinator coordinator = new Coordinator(12);
            ClientBridge bridge = new ClientBridge(this.client);
            ((ArrayList) coordinator.interceptors).add(bridge);

            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, baseUrl);
            BaseUrl url = urlBuilder.build();
            ArrayList pathSegments = url.pathSegments;

            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                coordinator.baseUrl = url;
                return coordinator;
            }

            Checks.fail(url, "baseUrl must end in /: ");
            return null;

        } else {
            Coordinator coordinator = new Coordinator(12);
            ClientBridge bridge = new ClientBridge(this.client);
            ((ArrayList) coordinator.interceptors).add(bridge);
            return coordinator;
        }
    }

    public final ApiAuthService createAuthService(AuthInterceptor jWTAuthenticationInterceptor, String baseUrl) {
        // The getClass calls throw NullPointerException for a null interceptor or baseUrl, so the
        // empty branch of buildBaseRequest is reached from here only with an empty string.
        jWTAuthenticationInterceptor.getClass();
        baseUrl.getClass();
        Coordinator coordinator = this.buildBaseRequest(baseUrl);
        ClientConfig config = new ClientConfig();
        config.protocol = ProtocolSet.DEFAULT;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        config.connectTimeout = Durations.of(1L, timeUnit);
        config.readTimeout = Durations.of(1L, timeUnit);
        config.interceptors.add(jWTAuthenticationInterceptor);
        ServiceFactory factory = new ServiceFactory(config);

        coordinator.factory = factory;
        ApiClient apiClient = coordinator.build();

        Object apiAuthService = apiClient.create(ApiAuthService.class);
        apiAuthService.getClass();
        return (ApiAuthService) apiAuthService;
    }

    public final ApiService createService(JsonConverter jsonConverter, AuthInterceptor jWTAuthenticationInterceptor,
                                          String baseUrl) {
        jsonConverter.getClass();
        jWTAuthenticationInterceptor.getClass();
        baseUrl.getClass();
        Coordinator coordinator = this.buildBaseRequest(baseUrl);
        ClientConfig config = new ClientConfig();
        config.protocol = ProtocolSet.DEFAULT;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        config.connectTimeout = Durations.of(1L, timeUnit);
        config.readTimeout = Durations.of(1L, timeUnit);
        ArrayList interceptors = config.interceptors;
        // The converter goes into the interceptor list ahead of the auth interceptor; apart from
        // the returned interface, this is the only difference from createAuthService.
        interceptors.add(jsonConverter);
        interceptors.add(jWTAuthenticationInterceptor);
        ServiceFactory factory = new ServiceFactory(config);

        coordinator.factory = factory;
        ApiClient apiClient = coordinator.build();

        Object apiService = apiClient.create(ApiService.class);
        apiService.getClass();
        return (ApiService) apiService;
    }

}
