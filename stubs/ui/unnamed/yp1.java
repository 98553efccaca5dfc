// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a column child's horizontal
// alignment (ColumnScope.align); only measuring would use it.
package unnamed;

public final class yp1 extends ModifierCompanion {
    public final vu alignment;

    public yp1(vu alignment) {
        this.alignment = alignment;
    }
}
