// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a navigation
// drawer's state: open or closed, in a state that the drawer reads.
package unnamed;

public class SessionStarter {
    public final DrawerState state = new DrawerState();

    public boolean isOpen() {
        return state.mode.getValue() == Mode.Open;
    }

    public void open() {
        state.mode.setValue(Mode.Open);
    }

    public void close() {
        state.mode.setValue(Mode.Closed);
    }

    public static final class DrawerState {
        public final SnapshotMutableState mode = Composer.mutableStateOf(Mode.Closed);
    }
}
