/*
 * Layout node that applies padding. measure resolves the four padding values for the layout
 * direction and rejects negative ones. It measures the child with constraints shrunk by the total
 * padding, then reports the child's size plus padding, clamped to the incoming constraints. The
 * child is placed offset by the start and top padding.
 */
package unnamed;

public final class PaddingModifierNode extends UiNode implements MeasureNode {
    public PaddingSpec padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        float startPad = this.padding.startPadding(measureScope.getLayoutDirection());
        float topPad = this.padding.topPadding();
        float endPad = this.padding.endPadding(measureScope.getLayoutDirection());
        float bottomPad = this.padding.bottomPadding();
        if (((DpUtils.compare(startPad, 0.0f) >= 0 ? 1 : 0) & (DpUtils.compare(topPad, 0.0f) >= 0 ? 1 : 0)
                & (DpUtils.compare(endPad, 0.0f) >= 0 ? 1 : 0) & (DpUtils.compare(bottomPad, 0.0f) >= 0 ? 1 : 0)) == 0) {
            InlineChecks.throwIllegalArgument("Padding must be non-negative");
        }
        int start = measureScope.roundToPx(startPad);
        // Start and end padding summed in pixels; for example, 8 and 12 make the child's
        // constraints 20 pixels narrower.
        int horizontal = measureScope.roundToPx(endPad) + start;
        int top = measureScope.roundToPx(topPad);
        int vertical = measureScope.roundToPx(bottomPad) + top;
        PlacedItem placeable = measurable.measure(ConstraintsUtils.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtils.constrainHeight(placeable.height + vertical, constraints);
        return measureScope.layout(width, height, NoAlignmentLines.MAP, new PlaceAction(placeable, start, top, 2));
    }
}
