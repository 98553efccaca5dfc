// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a font weight.
package unnamed;

public class FontWeightSpec {
    public static final FontWeightSpec HEADING_WEIGHT = new FontWeightSpec(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
