// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier element carrying a composable render function (kept in the chain).
package unnamed;

public final class RenderModifierElement extends ModifierCompanion {
    public final RenderFunction function;

    public RenderModifierElement(RenderFunction function) {
        this.function = function;
    }
}
