// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the measure policy of an
// inline ConstraintLayout (tag 3) over its remeasure trigger, measurer and constraint set.
package unnamed;

public class zu implements ef2 {
    public final hl2 remeasure;
    public final if2 measurer;
    public final yk0 constraintSet;
    public final hl2 remeasureFlag;
    public final int tag;

    public zu(hl2 remeasure, if2 measurer, yk0 constraintSet, hl2 remeasureFlag, int tag) {
        this.remeasure = remeasure;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.remeasureFlag = remeasureFlag;
        this.tag = tag;
    }
}
