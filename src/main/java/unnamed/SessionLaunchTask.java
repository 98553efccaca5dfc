/*
 * A Thunk that, when invoked, refreshes the home service and launches a SubjectState job in a
 * background scope for the current session id. Mode 0 refreshes before the launch; every other
 * mode launches before the refresh. It always returns UnitValue.
 */
package unnamed;

public final class SessionLaunchTask implements Thunk {
    public final int mode;
    public final HomeService owner;
    public final ValueHolder sessionIdHolder;

    public SessionLaunchTask(HomeService homeService, ValueHolder valueHolder, int i) {
        this.mode = i;
        this.owner = homeService;
        this.sessionIdHolder = valueHolder;
    }

    @Override
    public final Object invoke() {
        HomeService homeService = this.owner;
        switch (this.mode) {
            case 0: {
                // refresh first, then launch the session
                homeService.refresh();
                // The holder is read at invoke time, not at construction, so it must hold a
                // SessionInfo by then or the cast or call fails.
                String sessionId = ((SessionInfo) this.sessionIdHolder.value).getSessionId();
                Launcher.launch(SessionValidity.scope(BackgroundContext.INSTANCE), null, null,
                        new SubjectState(homeService, sessionId, null, 29), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                // launch the session, then refresh
                String sessionId = ((SessionInfo) this.sessionIdHolder.value).getSessionId();
                Launcher.launch(SessionValidity.scope(BackgroundContext.INSTANCE), null, null,
                        new SubjectState(homeService, sessionId, null, 29), 3);
                homeService.refresh();
                return UnitValue.INSTANCE;
            }
        }
    }
}
