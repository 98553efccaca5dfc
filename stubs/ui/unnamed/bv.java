// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the semantics block
// (design info) of an inline ConstraintLayout (tag 3) over its measurer.
package unnamed;

public class bv implements dh1 {
    public final if2 measurer;
    public final int tag;

    public bv(if2 measurer, int tag) {
        this.measurer = measurer;
        this.tag = tag;
    }
}
