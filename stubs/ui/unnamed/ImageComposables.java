// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an image, as some screens name it (see Images).
package unnamed;

public final class ImageComposables {
    public static void image(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Images.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
