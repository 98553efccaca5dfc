// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lambda of a kind with its capture (a focus search's callback, a focus rect requester).
package unnamed;

public final class TaggedLambda implements RouteHandler {
    public final int kind;
    public final Object capture;

    public TaggedLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
