// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material Typography
// (g is a body style).
package unnamed;

public class jh4 {
    public final pa4 g = new pa4(0L, TextUnits.sp(16), new be1(400), 0L, 0, 0L, 0);
}
