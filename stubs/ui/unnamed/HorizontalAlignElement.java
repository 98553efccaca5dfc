// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): aligns a column's child
// horizontally (an element kept in the chain; nothing is placed).
package unnamed;

public class HorizontalAlignElement extends ModifierCompanion {
    public final HorizontalAlign alignment;

    public HorizontalAlignElement(HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
