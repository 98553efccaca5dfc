package unnamed;

import java.util.ArrayList;

import okhttp3.Interceptor;

/** Settings of one service's HTTP client (OkHttpClient.Builder): timeouts in ms, interceptors in order. */
public final class ClientConfig {
    public ProtocolSet protocol = ProtocolSet.DEFAULT;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
}
