// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an offset modifier; only placing would use it.
package unnamed;

public final class Offsets {
    public static ModifierCompanion offset(Modifier modifier, float x, float y) {
        return ModifierCompanion.of(modifier);
    }
}
