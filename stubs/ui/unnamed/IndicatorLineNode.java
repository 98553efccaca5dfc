// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the node that draws a text field's indicator line: its state, thicknesses and the job that follows the interactions.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class IndicatorLineNode extends ModifierNode {
    public boolean enabled;
    public InteractionSource interactionSource;
    public IndicatorColors colors;
    public Shape shape;
    public Job job;
    public float focusedThickness = 2.0f;
    public float unfocusedThickness = 1.0f;
    public final NodeInvalidator invalidator = new NodeInvalidator();
    private CoroutineScope scope;

    public IndicatorLineNode(boolean enabled, InteractionSource interactionSource, IndicatorColors colors, Shape shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            // This scope runs on the unconfined dispatcher and is never cancelled, while a Compose
            // node's scope is cancelled when the node detaches.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Redraws the line (nothing is drawn here). */
    public void updateDrawing() {
    }
}
