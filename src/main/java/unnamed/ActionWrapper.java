package unnamed;

/** Navigates for a row of the sidebar content and closes its dialog flag (kind 23). */
public final class ActionWrapper implements RouteHandler {
    private final RouteHandler onNavigate;
    private final MutableBooleanState dialogShown;

    public ActionWrapper(int kind, RouteHandler onNavigate, MutableBooleanState dialogShown) {
        this.onNavigate = onNavigate;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke(Object route) {
        dialogShown.setValue(Boolean.FALSE);
        return onNavigate.invoke(route);
    }
}
