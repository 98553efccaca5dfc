// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): font weights, as some
// screens name them (see FontWeight).
package unnamed;

public class Weight extends FontWeight {
    public static final Weight accountText = new Weight(400);
    public static final Weight buttonText = new Weight(500);
    public static final Weight NORMAL = new Weight(400);
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
