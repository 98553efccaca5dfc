// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the semantics a
// ConstraintLayout gives its node (its measurer's design info); the printed tree shows none.
package unnamed;

public final class MeasurerSemantics implements RouteHandler {
    public MeasurerSemantics(LayoutMeasurer measurer, int variant) {
    }

    @Override
    public Object invoke(Object properties) {
        return UnitResult.INSTANCE;
    }
}
