/*
 * Runs in an OkHttp interceptor chain and rewrites each request before passing it on. The Supplier
 * is called once per request and may return null.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Supplier;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the saved auth token to every request as "Authorization: Bearer <token>"; a request goes
 * out without it while no token is saved (null or empty). The token is read for each request, so
 * a new login takes effect at once.
 */
public final class AuthInterceptor implements Interceptor {
    private final Supplier<String> savedToken;

    public AuthInterceptor(Supplier<String> savedToken) {
        this.savedToken = savedToken;
    }

    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.savedToken.get();
        // An empty token is treated like null, so no "Bearer " header with nothing after it is
        // ever sent.
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        // header replaces any Authorization already on the request instead of adding a second one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
