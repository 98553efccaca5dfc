// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): background (b) of a colour in a shape; only drawing would use it.
package unnamed;

public final class ax4 {
    public static ModifierCompanion a(oi2 modifier, h82 brush) {
        return ModifierCompanion.of(modifier);
    }

    public static ModifierCompanion b(oi2 modifier, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }
}
