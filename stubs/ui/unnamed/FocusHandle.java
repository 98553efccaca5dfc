// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus requester. There
// is no focus in the printed tree: a request only records which field asked last.
package unnamed;

public class FocusHandle {
    /** The requester that asked for focus last, or null. */
    public static volatile FocusHandle focused;

    public void requestFocus() {
        focused = this;
    }
}
