// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an inline
// ConstraintLayout's onHelpersChanged (tag 3), over its remeasure flag and constraint set.
package unnamed;

public class av implements bh1 {
    public final hl2 remeasureFlag;
    public final yk0 constraintSet;
    public final int tag;

    public av(hl2 remeasureFlag, yk0 constraintSet, int tag) {
        this.remeasureFlag = remeasureFlag;
        this.constraintSet = constraintSet;
        this.tag = tag;
    }
}
