/*
 * Holds the host, the route handlers, the status providers and the index it is built with. Every
 * click runs the given action and returns Unit, whatever index it carries.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat button's click (index 2 is the only one made; the drawer lambda's kind 1, which
 * nothing creates): runs the action it was given.
 */
public final class ChatLauncher implements ClickAction {
    private final FragmentHost host;
    private final RouteHandler firstHandler;
    private final RouteHandler secondHandler;
    private final HomeStatusProvider userState;
    private final ClickAction action;
    private final HomeStatusProvider statusState;
    private final int index;

    public ChatLauncher(FragmentHost host, RouteHandler firstHandler, RouteHandler secondHandler, HomeStatusProvider userState, ClickAction action, HomeStatusProvider statusState, int index) {
        this.host = host;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.userState = userState;
        this.action = action;
        this.statusState = statusState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The action's own result is dropped, so callers always get Unit.
        action.invoke();
        return Unit.INSTANCE;
    }
}
