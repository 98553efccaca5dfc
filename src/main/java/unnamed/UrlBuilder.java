/*
 * Parses text into an HttpUrl, optionally resolved against a base, and wraps the result as a
 * BaseUrl. build must follow a successful parse.
 */
package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder: parses a URL, alone or relative to a base, and builds it. */
public final class UrlBuilder {
    private HttpUrl parsed;

    /** Throws IllegalArgumentException when the text is no http(s) URL. */
    public final UrlBuilder parse(BaseUrl base, String input) {
        if (base == null) {
            this.parsed = HttpUrl.get(input);
            return this;
        }
        // resolve returns null when the text does not resolve to an http or https URL, a mailto
        // link for example, and that null becomes an IllegalArgumentException.
        HttpUrl resolved = base.url.resolve(input);
        if (resolved == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.parsed = resolved;
        return this;
    }

    public final BaseUrl build() {
        if (this.parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new BaseUrl(this.parsed);
    }
}
