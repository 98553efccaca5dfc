// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a node draws
// in; nothing is drawn here, so nothing implements it.
package unnamed;

public abstract class DrawScope implements Density {
    public DrawContextImpl drawContext;

    public LayoutDirection getLayoutDirection() {
        return drawContext.getLayoutDirection();
    }

    /** Image and path drawing, and the end of a recording, as ShadowPainterModifier calls them; nothing is drawn here. */
    public void drawImage(ImageBitmap image, long topLeft, long size, float alpha, Fill style) {
    }

    public void drawImageRect(ImageBitmap image, long topLeft, long size, long cornerRadius, float alpha, Fill style) {
    }

    public void drawPath(Path path, ImageBitmap image, float alpha, Fill style, int blendMode) {
    }

    public void endRecording() {
    }

    /** Caches block (a drawing lambda) as what is drawn. */
    public abstract DrawResult draw(Object block);

    /** Draws the node's content. */
    public abstract void reset();

    /** Placeable.PlacementScope's placements (the placement lambdas call them); nothing is placed here. */
    public static void place(DrawScope scope, Painter placeable, int x, int y) {
        // Throws rather than putting the placeable at x, y as Compose's PlacementScope.place does;
        // the other place methods below throw the same way.
        throw new UnsupportedOperationException("nothing is placed here");
    }

    public static void placeRelative(DrawScope scope, Painter placeable, int x, int y) {
        throw new UnsupportedOperationException("nothing is placed here");
    }

    public static void placeWithLayer(DrawScope scope, Painter placeable, int x, int y, Object layerBlock, int defaults) {
        throw new UnsupportedOperationException("nothing is placed here");
    }

    public static void placeRelativeWithLayer(DrawScope scope, Painter placeable, int x, int y) {
        throw new UnsupportedOperationException("nothing is placed here");
    }

    public static void placeAt(DrawScope scope, Painter placeable, long position) {
        throw new UnsupportedOperationException("nothing is placed here");
    }
}
