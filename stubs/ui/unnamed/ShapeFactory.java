// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes the cached outline of a rounded shape for a draw cache scope.
package unnamed;

public final class ShapeFactory {
    public static CachedShape withRadius(DrawCacheScope scope, float radius) {
        return new CachedShape(radius);
    }
}
