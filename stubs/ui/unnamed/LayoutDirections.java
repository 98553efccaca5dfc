// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): mirroring for right-to-left layouts; only drawing would show it.
package unnamed;

public final class LayoutDirections {
    public static ModifierCompanion mirrorForRtl(Composer composer, Modifier modifier) {
        return ModifierCompanion.of(modifier);
    }
}
