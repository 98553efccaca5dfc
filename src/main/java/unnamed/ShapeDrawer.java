/*
 * Draw callback that first draws the content and then draws shape in one of three ways. With clip
 * set, shape covers size. When size's width is below threshold, shape is clipped to the canvas
 * inset by inset on every side. Otherwise it is drawn at dstX, dstY with paint, at a size from
 * Geometry.shrink(threshold, size).
 */
package unnamed;

import kotlin.Unit;

public final class ShapeDrawer implements RouteHandler {
    public final boolean clip;
    public final FillBrush shape;
    /**
     * Packed float pair: the high 32 bits hold the width, read back with Float.intBitsToFloat.
     */
    public final long size;
    public final float threshold;
    public final float inset;
    public final long dstX;
    public final long dstY;
    public final StrokeStyle paint;

    public ShapeDrawer(boolean clip, ColorFill shape, long size, float threshold, float inset, long dstX, long dstY, StrokeStyle paint) {
        this.clip = clip;
        this.shape = shape;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.dstX = dstX;
        this.dstY = dstY;
        this.paint = paint;
    }

    @Override
    public final Object apply(Object obj) {
        DrawingScope drawBehind = (DrawingScope) obj;
        drawBehind.drawContent();
        CanvasScope drawContext = drawBehind.canvasScope;
        if (this.clip) {
            DrawOps.drawShape(drawBehind, this.shape, 0L, 0L, this.size, null, 246);
        } else if (Float.intBitsToFloat((int) (this.size >> 32)) < this.threshold) {
            long dSize = drawContext.getSize();
            float width = Float.intBitsToFloat((int) (dSize >> 32)) - this.inset;
            // The low 32 bits hold the height; for example, a 200 by 100 canvas with inset 4 clips
            // to 4,4 through 196,96.
            float height = Float.intBitsToFloat((int) (4294967295L & drawContext.getSize())) - this.inset;
            DrawState graphicsLayerScope = drawContext.drawState;
            long canvasSize = graphicsLayerScope.getSize();
            // The canvas is saved before clipping and put back through Errors.restoreCanvas in
            // finally, so the clip ends here even if drawing throws.
            graphicsLayerScope.getCanvas().save();
            try {
                ((DrawState) ((FeatureGroup) graphicsLayerScope.transform).target).getCanvas().clipRect(this.inset, this.inset, width, height, 0);
                DrawOps.drawShape(drawBehind, this.shape, 0L, 0L, this.size, null, 246);
            } finally {
                Errors.restoreCanvas(graphicsLayerScope, canvasSize);
            }
        } else {
            long size2 = Geometry.shrink(this.threshold, this.size);
            DrawOps.drawShape(drawBehind, this.shape, this.dstX, this.dstY, size2, this.paint, 208);
        }
        return Unit.INSTANCE;
    }
}
