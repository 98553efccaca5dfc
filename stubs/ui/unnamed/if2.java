// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a ConstraintLayout's
// measurer; nothing is measured here.
package unnamed;

public class if2 {
    public final bu0 density;

    public if2(bu0 density) {
        this.density = density;
    }
}
