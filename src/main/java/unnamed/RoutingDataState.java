/*
 * An immutable flag set once by the constructor; SmartRouteOptions shows its download notice while
 * ready is false.
 */
package unnamed;

/** Whether the smart-routing rules are in place (see SmartModeCheckCoroutine). */
public final class RoutingDataState {
    public final boolean ready;

    public RoutingDataState(boolean ready) {
        this.ready = ready;
    }
}
