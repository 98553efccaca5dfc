// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a circular progress
// indicator: a "progress" leaf node.
package unnamed;

public final class ProgressIndicators {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ModifierCompanion.applyTo(composer.emit("progress"), modifier);
    }

    /** The linear indicators: a "progress" node, with its value when it has one. */
    public static void determinate(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            Composer composer, int changed) {
        ModifierCompanion.applyTo(composer.emit("progress").attr("value", progress.invoke()), modifier);
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ModifierCompanion.applyTo(composer.emit("progress"), modifier);
    }
}
