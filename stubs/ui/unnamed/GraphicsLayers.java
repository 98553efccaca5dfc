// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): graphicsLayer (rotation and the like); only drawing would use it.
package unnamed;

public final class GraphicsLayers {
    public static ModifierCompanion layer(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
