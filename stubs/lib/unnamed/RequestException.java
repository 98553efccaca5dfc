// Part of the stand-in for Volley's VolleyError (shape only: what its callers use).
package unnamed;

public class RequestException extends Exception {
    public RequestException() {
    }

    /**
     * Volley keeps this response as the error's networkResponse; this constructor drops it.
     */
    public RequestException(ResponseCause response) {
    }

    public RequestException(Exception cause) {
        super(cause);
    }
}
