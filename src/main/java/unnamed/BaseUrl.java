/*
 * Keeps an HttpUrl together with its own mutable list of path segments; toString gives the URL's
 * text.
 */
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** A parsed http(s) URL (OkHttp's HttpUrl) with its path segments. */
public final class BaseUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public BaseUrl(HttpUrl url) {
        this.url = url;
        // The segments are copied into a new ArrayList, so changing pathSegments never changes
        // url.
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
