// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a rectangle of bounds.
package unnamed;

public class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** The rectangle packed in one long; nothing here measures. */
    public long packedValue() {
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
