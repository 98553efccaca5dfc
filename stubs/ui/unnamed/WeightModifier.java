// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a row or column
// weight, as some screens name it; only measuring would use it.
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
