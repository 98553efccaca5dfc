// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's scroller position: its offset, moved to keep the cursor in view.
package unnamed;

public class MeasureLayoutHost {
    public final SnapshotFloat offset = new SnapshotFloat();

    /**
     * This is empty, while Compose's version moves offset to show the cursor.
     */
    public void update(Orientation orientation, CursorBounds cursor, int containerSize, int textSize) {
    }

    /** A float state. */
    public static final class SnapshotFloat {
        private float value;

        public float getFloatValue() {
            return value;
        }
    }
}
