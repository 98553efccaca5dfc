/*
 * Each instance runs in one of two modes, chosen by its constructor. With an action it invokes
 * that action; without one it hands index, target and service to SettingsPartsKt.settingsAction.
 */
package unnamed;

import kotlin.Unit;

/** The click of the drawer's close row (index 2 is the only one made): runs the close action. */
public final class IndexedAction implements bh1 {
    private final ClickAction action;
    private final int index;
    private final Object target;
    private final AccountService service;

    public IndexedAction(ClickAction action, int index) {
        this.action = action;
        this.index = index;
        this.target = null;
        this.service = null;
    }

    /** The settings screen's rows: 2 opens the FAQ (target: the link handler), 3 downloads the offered database (target: the scope). */
    public IndexedAction(int index, Object target, AccountService service) {
        this.action = null;
        this.index = index;
        this.target = target;
        this.service = service;
    }

    @Override
    public Object invoke() {
        // A null action selects the settings path, and the second constructor always gives a null
        // action.
        if (action == null) {
            SettingsPartsKt.settingsAction(index, target, service);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
