// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an image: an "image" node
// with its content description.
package unnamed;

public final class Images {
    public static void image(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.emit("image");
        ModifierCompanion.applyTo(node, modifier);
        node.description = description;
    }
}
