/*
 * Adds nothing; every argument goes straight to Response's constructor.
 */
package unnamed;

/** An HTTP response (the same as Response, under the name some files use). */
public final class wg3<T> extends Response<T> {
    public wg3(int code, T body, String errorBody) {
        super(code, body, errorBody);
    }
}
