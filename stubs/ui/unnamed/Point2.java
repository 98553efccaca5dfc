// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): layout coordinates.
package unnamed;

public class Point2 {
    /** A local position in root coordinates (nothing is laid out here, so it stays as it is). */
    public long localToRoot(long position) {
        return position;
    }

    /** As a focus properties node: its dispose callback and layout node. */
    public Disposable callback;
    public LayoutNode layoutNode;

    public boolean isAttached() {
        // Always false in this stub, unlike Compose, where an attached node reports true.
        return false;
    }

    /** Reads the focus properties again (nothing has focus here). */
    public void refresh(boolean force) {
    }
}
