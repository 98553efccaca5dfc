// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keeps the first ancestor visited and stops.
package unnamed;

public final class AncestorFinder implements RouteHandler {
    public final ValueHolder result;
    public final int kind;

    public AncestorFinder(ValueHolder result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        result.value = node;
        return Boolean.FALSE;
    }
}
