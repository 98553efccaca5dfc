/*
 * Adapts a PaddingSource to PaddingValues by reading each edge and rounding it to whole pixels
 * with the given Density. Left and right are resolved through the layout direction, while top and
 * bottom ignore it.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final PaddingSource insets;

    public PaddingValuesImpl(PaddingSource paddingSource) {
        this.insets = paddingSource;
    }

    @Override
    public final int calculateBottomPadding(Density density) {
        return density.roundToPx(this.insets.getBottom());
    }

    @Override
    public final int calculateTopPadding(Density density) {
        return density.roundToPx(this.insets.getTop());
    }

    /**
     * Right and left are asked of the source for the given direction, so an RTL layout may get
     * different values than LTR.
     */
    @Override
    public final int calculateRightPadding(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.insets.getRight(layoutDirection));
    }

    @Override
    public final int calculateLeftPadding(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.insets.getLeft(layoutDirection));
    }

    /**
     * Equality and hashCode both delegate to the wrapped source, so two wrappers of equal sources
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other
                || ((other instanceof PaddingValuesImpl)
                && Objects2.areEqual(((PaddingValuesImpl) other).insets, this.insets));
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    /**
     * The text always uses left-to-right, so a direction-dependent source shows its LTR values.
     */
    @Override
    public final String toString() {
        PaddingSource assets = this.insets;
        LayoutDirection direction = LayoutDirection.Ltr;
        float left = assets.getLeft(direction);
        float top = assets.getTop();
        float right = assets.getRight(direction);
        float bottom = assets.getBottom();
        return "PaddingValues("
                + DpUtils.toDpString(left)
                + ", "
                + DpUtils.toDpString(top)
                + ", "
                + DpUtils.toDpString(right)
                + ", "
                + DpUtils.toDpString(bottom)
                + ")";
    }
}
