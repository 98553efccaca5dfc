// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material
// CircularProgressIndicator (a), shown as a "progress" node (see ProgressIndicators).
package unnamed;

public final class k83 {
    public static void a(oi2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ui1 composer, int changed, int defaults) {
        ProgressIndicators.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The determinate CircularProgressIndicator: a "progress" node with its value. */
    public static void b(float progress, oi2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, ui1 composer, int changed) {
        // Only the progress value is kept; the colour, stroke and track arguments are ignored,
        // unlike Compose's indicator, which draws them.
        ModifierCompanion.applyTo(composer.emit("progress").attr("value", progress), modifier);
    }
}
