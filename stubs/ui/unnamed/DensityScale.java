// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a density that converts dp to pixels.
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
