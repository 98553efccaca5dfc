package unnamed;

import kotlin.Unit;

/** The click of the drawer's close row (index 2 is the only one made): runs the close action. */
public final class IndexedAction implements ClickAction {
    private final ClickAction action;
    private final int index;

    public IndexedAction(ClickAction action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
