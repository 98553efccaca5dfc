// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the block that follows a text field's interactions for its indicator line (kotlin SuspendLambda shape).
package unnamed;

public class IndicatorCollector {
    public final IndicatorLineNode node;

    public IndicatorCollector(IndicatorLineNode node, Object completion, int arity) {
        this.node = node;
    }
}
