/*
 * Modifier element that describes a DrawerNode by six values, and either creates a node from them
 * or pushes them into an existing one. equals and hashCode decide when two elements count as the
 * same. create and update both pass a fixed false and null as the node's third and fifth arguments
 * alongside the stored values.
 */
package unnamed;

final class DrawerModifierElement extends NodeElement {
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final boolean clip;
    public final ColorValue color;
    /**
     * Compared by reference in equals, so two distinct behavior objects make the elements unequal
     * even if the objects are equal.
     */
    public final SuspendAction behavior;

    public DrawerModifierElement(boolean isEnabled, InteractionSource interactionSource, Shape shape,
                          boolean clip, ColorValue color, SuspendAction behavior) {
        this.enabled = isEnabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.clip = clip;
        this.color = color;
        this.behavior = behavior;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that != null) {
                Class otherClass = that.getClass();
                // Only the exact class matches, not a subclass; interactionSource and shape may be
                // null, but color is dereferenced and must be non-null.
                if (DrawerModifierElement.class == otherClass) {
                    DrawerModifierElement element = (DrawerModifierElement) that;
                    if (this.enabled == element.enabled &&
                            Objects2.equal(this.interactionSource, element.interactionSource) &&
                            Objects2.equal(this.shape, element.shape) &&
                            this.clip == element.clip &&
                            this.color.equals(element.color) &&
                            this.behavior == element.behavior) {
                        return true;
                    }
                }
            }

            return false;

        } else return true;
    }

    @Override
    public final ModifierNode create() {
        SuspendAction action = this.behavior;
        InteractionSource source = this.interactionSource;
        Shape currentShape = this.shape;
        boolean clipContent = this.clip;
        ColorValue currentColor = this.color;

        DrawerNode node = new DrawerNode(source, currentShape, false, clipContent, null, currentColor, action);
        // enabled is set on the node after construction rather than passed to the DrawerNode
        // constructor.
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        DrawerNode drawerNode = (DrawerNode) node;
        boolean enabled = drawerNode.enabled;
        // Invalidation runs only when enabled actually flips; the remaining values go to
        // drawerNode.update on every call.
        if (enabled != this.enabled) {
            drawerNode.enabled = this.enabled;
            Invalidator.invalidate(drawerNode);
        }

        SuspendAction action = this.behavior;
        InteractionSource source = this.interactionSource;
        Shape currentShape = this.shape;
        boolean clipContent = this.clip;
        ColorValue currentColor = this.color;

        drawerNode.update(source, currentShape, false, clipContent, null, currentColor, action);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        InteractionSource source = this.interactionSource;
        result = (result + (source != null ? source.hashCode() : 0)) * 31;
        Shape currentShape = this.shape;
        result = (result + (currentShape != null ? currentShape.hashCode() : 0)) * 31;
        // Folds in the same fixed false that create and update pass to the node, then clip, each
        // with multiplier 31, before color and behavior.
        result = ClassHelper.combineHash(ClassHelper.combineHash(result, 31, false), 31, this.clip);
        result = Errors.mix(this.color.value, result, 31);
        // behavior's hash is added last, with no multiplier.
        return this.behavior.hashCode() + result;
    }
}
