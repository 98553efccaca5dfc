/*
 * Places a measured child during layout, offset by minus the padding along the axis chosen at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of the padding layouts in DialogContentLambda: the child was measured
 * larger by the padding on both sides of one axis, and is placed back by the padding so that it
 * overhangs its parent equally on both sides. horizontal 1: along x; 0: along y.
 */
public final class PaddingPlacer implements Function1<Object, Object> {
    private final int padding;
    private final int horizontal;
    private final PlacedItem placeable;

    public PaddingPlacer(int padding, int horizontal, PlacedItem placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // For example, padding 8 with horizontal 1 places the child at x -8, y 0; any other value
        // of horizontal offsets y instead.
        if (horizontal == 1) {
            placeable.place(-padding, 0);
        } else {
            placeable.place(0, -padding);
        }
        return UnitResult.INSTANCE;
    }
}
