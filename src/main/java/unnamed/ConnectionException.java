/*
 * A checked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

public final class ConnectionException extends Exception {
    public ConnectionException(String str) {
        super(str);
    }

    public ConnectionException(String str, Throwable th) {
        super(str, th);
    }
}
