// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Arrangement.spacedBy (the space in dp and the alignment); only measuring would use them.
package unnamed;

public class dn extends ArrangementSpec {
    public final float space;
    public final zm alignment;

    public dn(float space, zm alignment) {
        super("spacedBy");
        this.space = space;
        this.alignment = alignment;
    }
}
