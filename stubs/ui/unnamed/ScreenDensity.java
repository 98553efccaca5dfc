// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the screen density
// that Locals.density gives (nothing is measured, so only kept).
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() { return density; }
}
