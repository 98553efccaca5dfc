// kotlin: a
// one-argument function (kotlin's Function1) under another name (see RouteHandler).
package unnamed;

/**
 * Adds no members of its own, so everything comes from RouteHandler.
 */
public interface Callback1 extends RouteHandler {
}
