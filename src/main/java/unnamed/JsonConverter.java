/*
 * Adds an Accept: application/json header to requests that lack one and forwards all others
 * unchanged; it implements OkHttp's imported Interceptor, not this package's own.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/** Asks for JSON answers: adds "Accept: application/json" to a request that names no Accept. */
public final class JsonConverter implements Interceptor {
    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A request that already names any Accept, e.g. text/plain, is passed on untouched.
        if (request.header("Accept") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build());
    }
}
