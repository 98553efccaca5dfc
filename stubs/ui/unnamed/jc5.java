// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Modifier.paint (b): a
// painter drawn behind a node; nothing is drawn, so the modifier stays as it is.
package unnamed;

public final class jc5 {
    public static ModifierCompanion b(oi2 modifier, gx2 painter, Alignment alignment, fm0 contentScale, float alpha, Object colorFilter, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
