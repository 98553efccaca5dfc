// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keeps the last ancestor visited.
package unnamed;

public final class AncestorCollector implements RouteHandler {
    public final ValueHolder result;

    public AncestorCollector(ValueHolder result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        result.value = node;
        return Boolean.TRUE;
    }
}
