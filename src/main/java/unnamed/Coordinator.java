/*
 * Holds the builder's settings in public fields that callers fill before calling build. build
 * validates them and assembles an ApiClient from the base URL, the first bridge and a client made
 * by the service factory. A missing base URL or an empty bridge list throws IllegalStateException,
 * and the URL is checked first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what an ApiClient needs (Retrofit.Builder): the bridge to the shared client and to
 * JSON, the base URL and the factory of the service's HTTP client.
 */
public final class Coordinator {
    public final List<ClientBridge> interceptors = new ArrayList<>();
    public BaseUrl baseUrl;
    public ServiceFactory factory;
    /** As okio's socket sink names its owner (SocketSink): the socket and its half-close state. */
    public Object socket;
    public Object closeState;

    /** The decompiled call passes 12; this builder has one form only, so the value changes nothing. */
    public Coordinator(int flags) {
    }

    public final ApiClient build() {
        if (this.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        if (this.interceptors.isEmpty()) {
            throw new IllegalStateException("A ClientBridge is required.");
        }
        // Any further bridges in the list are ignored.
        ClientBridge bridge = this.interceptors.get(0);
        // With no factory set, each build call makes a new ServiceFactory over a default
        // ClientConfig.
        ServiceFactory serviceFactory = this.factory != null ? this.factory : new ServiceFactory(new ClientConfig());
        return new ApiClient(this.baseUrl, bridge, serviceFactory.newClient(bridge.client));
    }

    /** A view-model provider over a store (ProducerTask case 0's), under the same name. */
    public Coordinator(ModelStore store, NavGraphStore factory, OwnerExtras extras) {
    }

    public Object resolve(ClassKey key, String name) {
        throw new UnsupportedOperationException("not bundled");
    }
}
