// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the node of a hover pointer icon (no pointer icon is shown here).
package unnamed;

public class PointerHoverIconNode extends DeferredNavFragment {
    public PointerHoverIconNode(HoverIcon icon, NavigationHost host) {
        super((FallbackNavTarget) icon, host);
    }

    @Override
    public boolean isEventRelevant(int type) {
        return type == 3;
    }

    @Override
    public void navigateTo(NavTarget navTarget) {
    }
}
