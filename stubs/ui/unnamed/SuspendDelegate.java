// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a bring-into-view
// requester. Nothing is laid out or scrolled, so a request ends at once.
package unnamed;

public class SuspendDelegate {
    /** bringIntoView(rect): a suspend call that returns Unit at once here. */
    public Object run(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
