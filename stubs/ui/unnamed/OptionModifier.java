// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier element applied only when its condition holds (kept in the chain).
package unnamed;

public final class OptionModifier extends ModifierCompanion {
    public final RouteHandler decorator;
    public final boolean condition;

    public OptionModifier(RouteHandler decorator, boolean condition) {
        this.decorator = decorator;
        this.condition = condition;
    }
}
