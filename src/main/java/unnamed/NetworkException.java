/*
 * Request exception with constructors for no cause, a ResponseCause or an Exception, each passed
 * straight to RequestException.
 */
package unnamed;

public class NetworkException extends RequestException {
    public NetworkException() {
        super();
    }

    public NetworkException(ResponseCause responseCause) {
        super(responseCause);
    }

    public NetworkException(Exception cause) {
        super(cause);
    }
}
