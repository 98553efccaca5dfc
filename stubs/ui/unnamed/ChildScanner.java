// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): notes that a child was visited.
package unnamed;

public final class ChildScanner implements RouteHandler {
    public final BooleanHolder none;

    public ChildScanner(BooleanHolder none) {
        this.none = none;
    }

    @Override
    public Object invoke(Object node) {
        none.value = false;
        return Boolean.FALSE;
    }
}
