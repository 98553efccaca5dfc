// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a box, as some screens name it.
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores alignment and propagateMinConstraints, which Compose's box policy honours.
        return new LayoutPolicy("box");
    }
}
