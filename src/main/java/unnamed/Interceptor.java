/*
 * Declares one call that turns a Request into the Holder answered for it.
 */
package unnamed;

/** Passes a bundled library's request on and gives what it answered. */
public interface Interceptor {
    Holder intercept(Request request);
}
