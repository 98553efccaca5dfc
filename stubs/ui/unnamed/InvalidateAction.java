// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a ConstraintLayout
// runs when its helpers change: it flips the changed flag and marks the constraint set dirty (the
// last number picks the variant).
package unnamed;

public final class InvalidateAction implements SuspendAction {
    private final MutableBooleanState constraintsChanged;
    private final InlineConstraints constraints;

    public InvalidateAction(MutableBooleanState constraintsChanged, InlineConstraints constraints, int variant) {
        this.constraintsChanged = constraintsChanged;
        this.constraints = constraints;
    }

    @Override
    public Object invoke() {
        constraintsChanged.setValue(!(Boolean) constraintsChanged.getValue());
        constraints.knownDirty = true;
        return UnitResult.INSTANCE;
    }
}
