// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the alignments.
package unnamed;

/**
 * These alignments are only named markers: Compose's alignments carry horizontal and vertical
 * biases and compute where content goes, while these hold a name and nothing else.
 */
public final class Alignments {
    public static final Alignment topStart = new Alignment("topStart");
    public static final Alignment topEnd = new Alignment("topEnd");
    public static final Alignment center = new Alignment("center");
    public static final Alignment centerVertically = new Alignment("centerVertically");
    public static final Alignment start = new Alignment("start");
    public static final Alignment DEFAULT_BOX = topStart;
    public static final Alignment BOTTOM_CENTER = new Alignment("bottomCenter");
    public static final Alignment HORIZONTAL_CENTER = new Alignment("centerHorizontally");
    public static final Alignment HORIZONTAL_START = start;
    public static final Alignment VERTICAL_CENTER = centerVertically;
    public static final Alignment CENTER = center;
    public static final Alignment CENTER_VERTICALLY = centerVertically;
    public static final Alignment Center = center;
    public static final Alignment centerHorizontally = HORIZONTAL_CENTER;
    public static final Alignment rowAlignment = centerVertically;
    public static final Alignment columnAlignment = start;
    public static final Alignment START = start;
    public static final Alignment CENTER_HORIZONTALLY = HORIZONTAL_CENTER;
}
