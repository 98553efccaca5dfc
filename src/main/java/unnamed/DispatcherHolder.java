/*
 * Pairs a back-pressed dispatcher with a navigation dispatcher and requires at least one of them
 * to be non-null.
 */
package unnamed;

public final class DispatcherHolder {
    public final BackPressedDispatcher backPressed;
    public final NavigationDispatcher navigationDispatcher;

    public DispatcherHolder(BackPressedDispatcher backPressed, NavigationDispatcher navigationDispatcher) {
        this.backPressed = backPressed;
        this.navigationDispatcher = navigationDispatcher;
        // present is backPressed when that is set and navigationDispatcher otherwise, so it is
        // null only when both are; throw null raises NullPointerException if report returns.
        Object present = backPressed;
        if (backPressed == null) {
            present = navigationDispatcher;
        }

        if (present == null) {
            ErrorLogger.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }

    }
}
