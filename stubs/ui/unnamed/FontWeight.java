// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): font weights.
package unnamed;

public class FontWeight {
    public static final FontWeight light = new FontWeight(300);
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight NORMAL = regular;
    public static final FontWeight titleWeight = medium;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
