/*
 * Holds one constant, MenuActions.SETTINGS, and cannot be instantiated.
 */
package unnamed;

/** The drawer route whose item shows the "update is available" badge while the flag state is true. */
public final class Routes {
    public static final Route flagged = MenuActions.SETTINGS;

    private Routes() {
    }
}
