// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the arrangements under
// another name: a start, c top, e center, f space evenly, g space between.
package unnamed;

public final class uw4 {
    public static final ArrangementSpec a = Arrangements.start;
    public static final ArrangementSpec c = Arrangements.top;
    public static final ArrangementSpec e = new ArrangementSpec("center");
    public static final ArrangementSpec f = new ArrangementSpec("spaceEvenly");
    public static final ArrangementSpec g = Arrangements.spaceBetween;
}
