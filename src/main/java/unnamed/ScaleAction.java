/*
 * Draw step that scales the painter about the current layer's anchor by a fixed factor, then
 * finishes that layer.
 */
package unnamed;

import java.util.function.Function;
import kotlin.Unit;

public final class ScaleAction implements Function {
    public final float scale;

    public ScaleAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object apply(Object context) {
        DrawContext drawContext = (DrawContext) context;
        // A null context fails here with NullPointerException before any drawing happens.
        drawContext.getClass();
        Painter painter = drawContext.painter;
        Layer layer = drawContext.layer;

        Painter.scale(painter, layer.anchor, scale, 4);
        DrawContext.finish(drawContext, layer);
        return Unit.INSTANCE;
    }
}
