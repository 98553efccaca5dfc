// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material Typography
// (g is a body style, j
// the large and k the medium body style).
package unnamed;

public class jh4 {
    public final pa4 j = new pa4(0L, TextUnits.sp(16), new be1(400), 0L, 0, 0L, 0);
    public final pa4 k = new pa4(0L, TextUnits.sp(14), new be1(400), 0L, 0, 0L, 0);
    public final pa4 g = new pa4(0L, TextUnits.sp(16), new be1(400), 0L, 0, 0L, 0);
}
