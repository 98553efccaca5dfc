// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a row or column weight; only measuring would use it.
package unnamed;

public class WeightElement extends ModifierCompanion {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
