/*
 * Holds one scroll-capture candidate in final fields set once by the constructor: a node, its
 * depth, its viewport bounds in window coordinates and a point.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final lp3 node;
    public final int depth;
    public final Rect2 viewportBoundsInWindow;
    public final Point2 coordinates;

    public ScrollCaptureCandidate(lp3 node, int depth, Rect2 viewportBoundsInWindow, Point2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
