// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Modifier.clip (a);
// nothing is drawn, so the modifier stays as it is.
package unnamed;

public final class pt5 {
    public static ModifierCompanion a(oi2 modifier, ui3 shape) {
        return ModifierCompanion.of(modifier);
    }
}
