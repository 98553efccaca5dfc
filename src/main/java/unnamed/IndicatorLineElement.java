/*
 * Describes a text field's indicator line as an immutable element. It creates IndicatorLineNode
 * instances and pushes its values into an existing node. update compares each stored property with
 * the node, writes only the differences and asks for a redraw when something drawn changed. The
 * thicknesses are fixed at 2.0f focused and 1.0f unfocused. hashCode, equals and toString treat
 * the error state as always false.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends NodeElement {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final IndicatorColors colors;
    public final Shape textFieldShape;

    public IndicatorLineElement(boolean z, InteractionSource interactionSource, IndicatorColors indicatorColors, Shape shape) {
        this.enabled = z;
        this.interactionSource = interactionSource;
        this.colors = indicatorColors;
        this.textFieldShape = shape;
    }

    @Override
    public final ModifierNode create() {
        return new IndicatorLineNode(this.enabled, this.interactionSource, this.colors, this.textFieldShape);
    }

    /**
     * z tracks whether a redraw is needed; updateDrawing runs at the end only if a compared value
     * differed.
     */
    @Override
    public final void update(ModifierNode node) {
        boolean z;
        IndicatorLineNode indicatorLineNode = (IndicatorLineNode) node;
        if (indicatorLineNode.enabled != this.enabled) {
            indicatorLineNode.enabled = this.enabled;
            z = true;
        } else {
            z = false;
        }
        // A different interaction source cancels the old collector job, if there is one, and
        // launches a new IndicatorCollector in the node's coroutine scope. This branch does not
        // set z by itself.
        if (indicatorLineNode.interactionSource != this.interactionSource) {
            indicatorLineNode.interactionSource = this.interactionSource;
            Job job = indicatorLineNode.job;
            if (job != null) {
                job.cancel(null);
            }
            indicatorLineNode.job = Launcher.launch(indicatorLineNode.getCoroutineScope(), null, null, new IndicatorCollector(indicatorLineNode, null, 3), 3);
        }
        if (!Objects2.areEqual(indicatorLineNode.colors, this.colors)) {
            indicatorLineNode.colors = this.colors;
            z = true;
        }
        Shape shape = indicatorLineNode.shape;
        Shape shape2 = this.textFieldShape;
        // A changed shape invalidates measurement and also marks a redraw.
        if (!Objects2.areEqual(shape, shape2)) {
            if (!Objects2.areEqual(indicatorLineNode.shape, shape2)) {
                indicatorLineNode.shape = shape2;
                indicatorLineNode.invalidator.invalidateMeasure();
            }
            z = true;
        }
        // Thicknesses are not taken from the element; the node is forced to the constants 2.0f and
        // 1.0f.
        if (!DpUtils.equalValues(indicatorLineNode.focusedThickness, 2.0f)) {
            indicatorLineNode.focusedThickness = 2.0f;
            z = true;
        }
        // A change in unfocused thickness falls through to updateDrawing directly. Otherwise the
        // method returns early when nothing else changed.
        if (!DpUtils.equalValues(indicatorLineNode.unfocusedThickness, 1.0f)) {
            indicatorLineNode.unfocusedThickness = 1.0f;
        } else if (!z) {
            return;
        }
        indicatorLineNode.updateDrawing();
    }

    @Override
    public final int hashCode() {
        // Combines enabled, a constant false, the source, the colors, the nullable shape and both
        // fixed thicknesses, multiplying by 31 at each step.
        int c = ClassHelper.hashCombine(Boolean.hashCode(this.enabled) * 31, 31, false);
        int i = (this.interactionSource.hashCode() + c) * 31;
        int i2 = (this.colors.hashCode() + i) * 31;
        int f = ClassHelper.hashFloat(2.0f, (i2 + (this.textFieldShape != null ? this.textFieldShape.hashCode() : 0)) * 31, 31);
        return Float.hashCode(1.0f) + f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement indicatorLineElement = (IndicatorLineElement) obj;
        // The interaction source and the shape are compared with Objects2.areEqual, which accepts
        // a null shape. The colors use colors.equals, so colors must not be null here.
        return this.enabled == indicatorLineElement.enabled && Objects2.areEqual(this.interactionSource, indicatorLineElement.interactionSource) && this.colors.equals(indicatorLineElement.colors) && Objects2.areEqual(this.textFieldShape, indicatorLineElement.textFieldShape) && DpUtils.equalValues(2.0f, 2.0f) && DpUtils.equalValues(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return "IndicatorLineElement(enabled=" + this.enabled + ", isError=false, interactionSource=" + this.interactionSource + ", colors=" + this.colors + ", textFieldShape=" + this.textFieldShape + ", focusedIndicatorLineThickness=" + DpUtils.toDpString(2.0f) + ", unfocusedIndicatorLineThickness=" + DpUtils.toDpString(1.0f) + ")";
    }
}
