/*
 * Draw-cache callback that derives a shape radius from the cached size, then passes the stored
 * content, clip flag, shape and size to the scope's draw step and returns that step's result.
 */
package unnamed;

public final class ClipAndDrawBlock implements RouteHandler {
    public final long size;
    public final ClickAction content;
    public final boolean clip;

    public ClipAndDrawBlock(long j, ClickAction action, boolean z) {
        this.size = j;
        this.content = action;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DrawCacheScope, or the cast throws ClassCastException. For
        // example, a packed width of 200 gives a radius of 100.
        DrawCacheScope scope = (DrawCacheScope) obj;
        // Radius is half the width packed in the high 32 bits of the size.
        CachedShape shape = ShapeFactory.withRadius(scope, Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) / 2.0f);
        return scope.onDraw(new DrawLambda(this.content, this.clip, shape, new LongLambda(5, this.size)));
    }
}
