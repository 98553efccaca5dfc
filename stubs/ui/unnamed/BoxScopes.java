// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a box's children.
package unnamed;

public class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    public ModifierCompanion align(Modifier modifier, Alignment alignment) {
        // Ignores alignment, which Compose's align applies to the child.
        return ModifierCompanion.of(modifier);
    }
}
