/*
 * Draws one layer into a DrawScope using a stored drawer, item size, padding and transform.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRenderer implements RouteHandler {
    public final Drawer drawer;
    public final long itemSize;
    public final long padding;
    public final TransformSpec layoutData;

    public LayoutRenderer(DrawerImpl drawer, long itemSize, long itemPadding, TransformSpec layoutData) {
        this.drawer = drawer;
        this.itemSize = itemSize;
        this.padding = itemPadding;
        this.layoutData = layoutData;
    }

    @Override
    public final Object handle(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        // Each call resets the scope before drawing. It then passes the fields along with a fixed
        // 0.0f and 104 and returns Unit.
        drawScope.reset();

        LayerPainter.drawLayer(
                drawScope,
                this.drawer,
                this.itemSize,
                this.padding,
                0.0f,
                this.layoutData,
                104
        );

        return Unit.INSTANCE;
    }
}
