// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a box
// (c) under another name (see BoxMeasurePolicies).
package unnamed;

public final class yw {
    public static LayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy c(xu alignment, boolean propagateMinConstraints) {
        return c((Alignment) alignment, propagateMinConstraints);
    }
}
