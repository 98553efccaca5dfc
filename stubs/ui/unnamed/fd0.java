// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the alignments under
// another name: W top start, a0 centre, f0 top, g0 centre vertically, h0 start, i0 centre
// horizontally.
package unnamed;

public final class fd0 {
    public static final Alignment W = Alignments.topStart;
    public static final Alignment a0 = Alignments.center;
    public static final Alignment f0 = new Alignment("top");
    public static final Alignment g0 = Alignments.centerVertically;
    public static final Alignment h0 = Alignments.start;
    public static final Alignment i0 = Alignments.HORIZONTAL_CENTER;
}
