// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node that keeps a handler.
package unnamed;

public class HandlerNode extends ModifierNode {
    public RouteHandler handler;
}
