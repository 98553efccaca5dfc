// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an icon: a leaf node with its description, or the drawable's name.
package unnamed;

public final class IconViews {
    public static void icon(ImagePainter painter, String description, Modifier modifier, long tint, Composer composer, int flags) {
        Composer.Node node = composer.emit("icon");
        // A null or empty description takes the drawable's name here and the tint is ignored,
        // while Compose's Icon adds no description for null.
        node.description = description == null || description.isEmpty() ? painter.name : description;
        ModifierCompanion.applyTo(node, modifier);
    }
}
