/*
 * On click, launches a SuspendableStep over the session starter in the given scope through
 * Launcher.launch, and returns whatever launch returns.
 */
package unnamed;

import kotlin.Unit;

/** The drawer's close row: closes the drawer. */
public final class ClickHandler implements ClickAction {
    private final LaunchScope scope;
    private final SessionStarter sessionStarter;

    public ClickHandler(LaunchScope scope, SessionStarter sessionStarter) {
        this.scope = scope;
        this.sessionStarter = sessionStarter;
    }

    @Override
    public Object invoke() {
        return Launcher.launch(scope, null, null, new SuspendableStep(sessionStarter, null, 0), 3);
    }
}
