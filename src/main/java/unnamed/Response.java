/*
 * Immutable record of a call's status code and its two possible bodies. isSuccessful judges
 * success from the code alone, so a 2xx response with a null body still counts as successful.
 * toString shows the code and parsed body but not the error body.
 */
package unnamed;

/**
 * An HTTP response as an API call returns it (Retrofit's Response): the status code and, for a
 * 2xx status, the body parsed into the call's declared type; otherwise the raw error body.
 */
public class Response<T> {
    private final int code;
    private final T body;
    private final String errorBody;

    public Response(int code, T body, String errorBody) {
        this.code = code;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final int code() {
        return this.code;
    }

    public final boolean isSuccessful() {
        // A half-open range: 200 through 299 succeed, so 204 is successful and 300 is not.
        return this.code >= 200 && this.code < 300;
    }

    /** The parsed body of a successful response, else null. */
    public final T body() {
        return this.body;
    }

    /** The raw body of an unsuccessful response, else null. */
    public final String errorBody() {
        return this.errorBody;
    }

    @Override
    public String toString() {
        return "Response{code=" + this.code + ", body=" + this.body + "}";
    }
}
