// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a box.
package unnamed;

public final class BoxMeasurePolicies {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose's box policy.
        return new LayoutPolicy("box");
    }
}
