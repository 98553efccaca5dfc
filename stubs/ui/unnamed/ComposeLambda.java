// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composable lambda with its key, as some internals name it (see RouteEndpoint).
package unnamed;

public class ComposeLambda extends RouteEndpoint {
    public ComposeLambda(int key, Object content, boolean tracked) {
        super(key, content, tracked);
    }
}
