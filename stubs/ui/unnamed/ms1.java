// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material
// Icon (b), shown as an "icon" node (see IconViews).
package unnamed;

public final class ms1 {
    public static void b(ImagePainter painter, String description, oi2 modifier, long tint, ui1 composer, int changed) {
        IconViews.icon(painter, description, modifier, tint, composer, changed);
    }

    /** Icon (a) of a vector. */
    public static void a(eu1 vector, String description, oi2 modifier, long tint, ui1 composer, int changed, int defaults) {
        // The vector and tint are ignored here; Compose's Icon draws the vector in the tint.
        Composer.Node node = composer.emit("icon");
        node.description = description;
        ModifierCompanion.applyTo(node, modifier);
    }
}
