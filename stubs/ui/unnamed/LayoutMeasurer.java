// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a ConstraintLayout's
// measurer; nothing is measured, so it only keeps the density.
package unnamed;

public class LayoutMeasurer {
    public final ScreenDensity density;

    public LayoutMeasurer(ScreenDensity density) {
        this.density = density;
    }
}
