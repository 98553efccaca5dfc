/*
 * Modifier element that carries a route handler into a handler node. create builds a new node with
 * the handler, and update writes the current handler onto a reused node. Equality and hashing
 * depend only on the handler, so a different handler instance counts as a changed element.
 */
package unnamed;

final class HandlerModifierElement extends NodeElement {
    public final RouteHandler handler;

    public HandlerModifierElement(RouteHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandlerModifierElement)) {
            return false;
        }
        RouteHandler routeHandler = this.handler;
        RouteHandler routeHandler2 = ((HandlerModifierElement) other).handler;
        if (routeHandler == routeHandler2) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        HandlerNode handlerNode = new HandlerNode();
        handlerNode.handler = this.handler;
        return handlerNode;
    }

    @Override
    public final void update(ModifierNode node) {
        HandlerNode handlerNode = (HandlerNode) node;
        RouteHandler routeHandler = this.handler;
        handlerNode.handler = routeHandler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
