// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the measure policy of
// a ConstraintLayout (its remeasure trigger, measurer, constraint set and their changed flag; the
// last number picks the variant). Nothing is measured: it only names the node kind.
package unnamed;

public class SignupLayoutPolicy extends LayoutPolicy {
    public SignupLayoutPolicy(MutableBooleanState remeasure, LayoutMeasurer measurer, InlineConstraints constraints, MutableBooleanState constraintsChanged, int variant) {
        super("layout");
    }
}
