// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a size rule of a
// ConstraintLayout child ("spread" and the like); only kept, nothing is measured.
package unnamed;

public class Dimension {
    public final String rule;

    public Dimension(String rule) {
        this.rule = rule;
    }
}
