// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the local of the
// theme's shapes (DEFAULT) and the shape of a token (create); no theme shapes are made here.
package unnamed;

public final class ShapeDefaults {
    public static final CompositionLocal DEFAULT = new CompositionLocal();

    public static ShapeSpec create(ShapeSet shapes, float token) {
        throw new UnsupportedOperationException("theme shapes are not made here");
    }
}
