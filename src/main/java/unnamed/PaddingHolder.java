/*
 * Holds rounded-rect insets and exposes them as a FloatRange of left, top, right and bottom. Two
 * holders are equal when their insets are equal.
 */
package unnamed;

public final class PaddingHolder extends AbstractPadding {
    public final RoundRect insets;
    public final ShapeHandle shapeHandle;

    public PaddingHolder(RoundRect insets) {
        this.insets = insets;
        // A ShapeHandle is created and attached only for non-empty insets. For empty insets the
        // field stays null, so anything reading it must handle null.
        ShapeHandle shapeHandle = null;
        if (!InsetsUtils.isEmpty(insets)) {
            ShapeHandle create = ShapeHandles.create();
            ShapeHandle.attach(create, insets);
            shapeHandle = create;
        }
        this.shapeHandle = shapeHandle;
    }

    @Override
    public final FloatRange toRange() {
        RoundRect insets = this.insets;
        return new FloatRange(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof PaddingHolder) && this.insets.equals(((PaddingHolder) other).insets));
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
