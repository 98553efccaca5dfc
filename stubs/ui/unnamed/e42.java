// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a row child's weight
// modifier (LayoutWeightElement) under another name (see WeightElement).
package unnamed;

public final class e42 extends WeightElement {
    public e42(float weight, boolean fill) {
        super(weight, fill);
    }
}
