/*
 * Draws a background color and an optional image inside a shape. For the rectangle shape it paints
 * straight into the draw area. For any other shape it needs an outline, which it reuses while
 * size, layout direction and shape stay the same, and otherwise rebuilds through
 * OutlineCacheUtils, which hands the result back through pendingOutline. onReset drops that cache
 * and asks for a redraw, and every path that finishes drawing ends the recording.
 */
package unnamed;

public final class ShadowPainterModifier extends BaseModifierNode implements DrawScopeModifier, LayoutAwareModifier, SemanticsModifier {
    public long backgroundColor;
    public ImageBitmap image;
    public float alpha;
    public Shape shape;
    /**
     * Together with lastLayoutDirection and lastShape, forms the key under which lastOutline was
     * built.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public Outline lastOutline;
    public Shape lastShape;
    public Outline pendingOutline;

    @Override
    public final void onReset() {
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        // Identity check against the shared rectangle shape, so no outline is built and both
        // layers fill the whole draw area.
        if (shape == RectangleShape.INSTANCE) {
            // The background is painted only when the color is set, and before the image so the
            // image ends up on top.
            if (!ColorUtils.equalsColor(backgroundColor, ColorValues.Unspecified)) {
                DrawContext.drawRect(drawScope, backgroundColor, 0L, 0L, 0.0f, null, 126);
            }
            ImageBitmap imageBitmap = image;
            if (imageBitmap != null) {
                DrawContext.drawImage(drawScope, imageBitmap, 0L, 0L, alpha, null, 118);
            }
        } else {
            Outline outline;
            // The cached outline is reused only when all three key parts match the previous draw.
            if (SizeUtils.sameSize(drawContext.getSize(), lastSize) && drawScope.getLayoutDirection() == lastLayoutDirection && Objects2.equals(lastShape, shape)) {
                outline = lastOutline;
            } else {
                // The request stores the outline for the current size in pendingOutline
                OutlineCacheUtils.updateOutline(this, new OutlineRequest(3, this, drawScope));
                outline = pendingOutline;
                // Cleared right after it is read, so a stale outline is never picked up by a later
                // rebuild.
                pendingOutline = null;
            }
            // The key is stored after every draw, so the next frame compares against the values
            // used now.
            lastOutline = outline;
            lastSize = drawContext.getSize();
            lastLayoutDirection = drawScope.getLayoutDirection();
            lastShape = shape;
            if (!ColorUtils.equalsColor(backgroundColor, ColorValues.Unspecified)) {
                ShadowDrawing.drawOutline(drawScope, outline, backgroundColor);
            }
            ImageBitmap imageBitmap2 = image;
            if (imageBitmap2 != null) {
                float f = alpha;
                if (outline instanceof RectOutlineHolder) {
                    FloatRange rectRange = ((RectOutlineHolder) outline).rect;
                    // Packs the left edge into the high 32 bits and the top edge into the low 32
                    // bits as raw float bits; for example left 1.0f puts 0x3F800000 in the high
                    // word.
                    long topLeft = (long) Float.floatToRawIntBits(rectRange.left) << 32 | Float.floatToRawIntBits(rectRange.top) & 0xffffffffL;
                    long rectSize = ShadowDrawing.sizePacked(rectRange);
                    drawScope.drawImage(imageBitmap2, topLeft, rectSize, f, Fill.INSTANCE);
                } else if (outline instanceof PaddingHolder) {
                    PaddingHolder paddingHolder = (PaddingHolder) outline;
                    Path shapeHandle = paddingHolder.shapeHandle;
                    if (shapeHandle == null) {
                        // With no path handle, the rounded rectangle is drawn directly from its
                        // edges and one radius.
                        RoundRect insets = paddingHolder.insets;
                        float top = insets.top;
                        float left = insets.left;
                        float radius = Float.intBitsToFloat((int) (insets.cornerRadius >> 32));
                        long topLeft2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        // Width and height come from the edge differences; for example left 10 and
                        // right 60 give width 50.
                        float width = insets.right - left;
                        float height = insets.bottom - top;
                        long rectSize2 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long radii = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        drawScope.drawImageRect(imageBitmap2, topLeft2, rectSize2, radii, f, Fill.INSTANCE);
                    } else {
                        // A rounded rectangle that has a path handle is drawn through that path
                        // instead.
                        drawScope.drawPath(shapeHandle, imageBitmap2, f, Fill.INSTANCE, 3);
                    }
                } else if (!(outline instanceof PathOutlineHolder)) {
                    // Only rectangle, rounded rectangle and path outlines are handled; any other
                    // type stops here.
                    Assertions.unreachable();
                    return;
                } else {
                    drawScope.drawPath(((PathOutlineHolder) outline).path, imageBitmap2, f, Fill.INSTANCE, 3);
                }
            }
        }
        // Runs after both branches, so the rectangle path and the outline path finish the same
        // way.
        drawScope.endRecording();
    }

    @Override
    public final boolean usesLayer() {
        return false;
    }

    @Override
    public final void inspect(InspectorInfo inspectorInfo) {
        // Only the shape is reported to the inspector.
        InspectorUtils.inspect(inspectorInfo, this.shape);
    }
}
