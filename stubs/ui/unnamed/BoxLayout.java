// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the policy of a box, as some screens name it (see BoxLayouts).
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
