// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Modifier.layout (a);
// nothing is measured, so the modifier stays as it is.
package unnamed;

public final class sa5 {
    public static oi2 a(oi2 modifier, sh1 measure) {
        return ModifierCompanion.of(modifier);
    }
}
