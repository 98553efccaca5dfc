// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a navigation
// drawer's state: open or closed, in a state that the drawer reads.
package unnamed;

public class SessionStarter extends PanelState {
    public final DrawerState state = new DrawerState();

    public SessionStarter() {
    }

    /** rememberDrawerState's initial value (ProducerTask case 2); the confirm handler is not used. */
    public SessionStarter(Mode initial, RouteHandler confirmStateChange) {
        state.mode.setValue(initial);
    }

    public boolean isOpen() {
        return state.mode.getValue() == Mode.Open;
    }

    public void open() {
        state.mode.setValue(Mode.Open);
    }

    public void close() {
        state.mode.setValue(Mode.Closed);
    }

    /** The drawer's close, as SuspendableStep calls it (it suspends while the drawer moves). */
    public Object start(Object continuation) {
        // The drawer closes at once and the call never suspends, where DrawerState.close animates
        // and suspends until the drawer is closed.
        close();
        return kotlin.Unit.INSTANCE;
    }

    public Object getValue() {
        return state.mode.getValue();
    }

    public void setValue(Object value) {
        state.mode.setValue(value);
    }

    public static final class DrawerState {
        public final SnapshotMutableState mode = Composer.mutableStateOf(Mode.Closed);
    }
}
