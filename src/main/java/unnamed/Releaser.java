/*
 * Its static release always throws UnsupportedOperationException, for any argument, including
 * null.
 */
package unnamed;

/** Something a bundled library releases when a signal comes (not bundled here). */
public interface Releaser {
    static void release(Releaser releaser) {
        throw new UnsupportedOperationException("not bundled");
    }
}
