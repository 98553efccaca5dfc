// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a drawer's state as
// SuspendWorker names it (SessionStarter is one); its value is the drawer's mode (PanelValue).
package unnamed;

public abstract class PanelState implements HomeStatusProvider {
    public final Object animationSpec = null;

    /** Moves the drawer to target: at once, as nothing is drawn. */
    public static Object animateTo(PanelState panel, Object target, Object spec, Object continuation) {
        // The spec is ignored, unlike Compose's DrawerState.animateTo, which animates along it.
        panel.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
