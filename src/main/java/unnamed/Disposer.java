/*
 * Declares a static dispose entry point that takes the disposer itself as its argument.
 */
package unnamed;

/** Something a bundled library disposes when a signal comes (not bundled here). */
public interface Disposer {
    static void dispose(Disposer disposer) {
        throw new UnsupportedOperationException("not bundled");
    }
}
