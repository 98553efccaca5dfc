// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the arrangements.
package unnamed;

public final class Arrangements {
    public static final ArrangementSpec start = new ArrangementSpec("start");
    public static final ArrangementSpec top = new ArrangementSpec("top");
    public static final ArrangementSpec spaceBetween = new ArrangementSpec("spaceBetween");
    public static final ArrangementSpec COLUMN_DEFAULT = top;
    public static final ArrangementSpec ROW_SPACED = spaceBetween;
    public static final ArrangementSpec column = top;
    public static final ArrangementSpec vertical = top;
    public static final ArrangementSpec row = start;
    public static final ArrangementSpec CenterHorizontally = new ArrangementSpec("center");
    public static final ArrangementSpec TOP = top;
}
