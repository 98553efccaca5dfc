// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a scrollable container's state: its scroll position and orientation.
package unnamed;

public class ContentHost {
    public ScrollPosition scrollState;
    public boolean isVertical;

    /** The scroll position, as an int state. */
    public static final class ScrollPosition {
        public final ParcelableIntState value = new ParcelableIntState(0);
    }
}
