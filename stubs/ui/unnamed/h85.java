// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the Image
// composable (a), shown as an "image" node with its description (see Images).
package unnamed;

public final class h85 {
    /** The executor provider of sp0's component (a field under the same name). */
    public static final Object a = java.util.concurrent.Executors.newSingleThreadExecutor();

    public static void a(ImagePainter painter, String description, oi2 modifier, Object alignment, fm0 contentScale, float alpha, ui1 composer, int changed,
            int defaults) {
        // The painter, alignment, content scale and alpha are ignored here; Compose's Image draws
        // the painter with them.
        Composer.Node node = composer.emit("image");
        ModifierCompanion.applyTo(node, modifier);
        node.description = description;
    }
}
