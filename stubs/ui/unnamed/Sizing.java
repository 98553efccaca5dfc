// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): size modifiers as some
// screens name them; only measuring would use them.
package unnamed;

public final class Sizing {
    public static ModifierCompanion fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    public static ModifierCompanion width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ModifierCompanion height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ModifierCompanion size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
