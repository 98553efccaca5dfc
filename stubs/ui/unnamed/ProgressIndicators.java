// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a circular progress
// indicator: a "progress" leaf node.
package unnamed;

public final class ProgressIndicators {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ModifierCompanion.applyTo(composer.emit("progress"), modifier);
    }
}
