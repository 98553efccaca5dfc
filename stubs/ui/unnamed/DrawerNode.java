// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the clickable node of a modal drawer's scrim: enabled, interaction source, shape, clip, color and the action.
package unnamed;

public class DrawerNode extends ModifierNode {
    public boolean enabled;
    public InteractionSource interactionSource;
    public Shape shape;
    public boolean clip;
    public ColorValue color;
    public SuspendAction action;

    public DrawerNode(InteractionSource interactionSource, Shape shape, boolean bounded, boolean clip, Object indication, ColorValue color, SuspendAction action) {
        update(interactionSource, shape, bounded, clip, indication, color, action);
    }

    /**
     * Drops bounded and indication, so no indication is shown, unlike Compose's clickable.
     */
    public void update(InteractionSource interactionSource, Shape shape, boolean bounded, boolean clip, Object indication, ColorValue color, SuspendAction action) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.clip = clip;
        this.color = color;
        this.action = action;
    }
}
