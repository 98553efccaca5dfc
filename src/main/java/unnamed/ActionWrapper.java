/*
 * Sends a sidebar row's click either to the shared dialog flag or on to navigation, and keeps the
 * flag in step either way.
 */
package unnamed;

/**
 * A row of the sidebar content (kind 23): the log-in route (the account item) shows the dialog that
 * confirms it; any other closes the dialog flag and navigates.
 */
public final class ActionWrapper implements RouteHandler {
    private final RouteHandler onNavigate;
    private final MutableBooleanState dialogShown;

    /**
     * kind is not kept; only the handler and the dialog flag are.
     */
    public ActionWrapper(int kind, RouteHandler onNavigate, MutableBooleanState dialogShown) {
        this.onNavigate = onNavigate;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object route) {
        // The argument may be a MenuItem or a bare Route, and its Route is what gets compared. The
        // original argument is what onNavigate receives, and any other type fails the cast.
        Route target = route instanceof MenuItem ? ((MenuItem) route).route : (Route) route;
        // Compared by identity, so only the ACCOUNT instance itself opens the dialog.
        if (target == MenuActions.ACCOUNT) {
            dialogShown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        dialogShown.setValue(Boolean.FALSE);
        return onNavigate.invoke(route);
    }
}
