/*
 * All four constructors fill the same two fields. Both invoke methods write to visible: the
 * one-argument form passes its value through, and the no-argument form writes FALSE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Index 14 dismisses the drawer's dialog (clears its visibility flag); invoked with a value (index
 * 23), it is an int state's setter.
 */
public final class IndexedLambda implements ClickAction, RouteHandler {
    private final HomeStatusProvider visible;
    private final int index;

    public IndexedLambda(HomeStatusProvider visible, int index) {
        this.visible = visible;
        this.index = index;
    }

    /** A lambda of the given index with no state (index 7: the body of a remembered composable). */
    public IndexedLambda(int index) {
        this(null, index);
    }

    /** Index 23: the setter of an int state (its value from the argument). */
    public IndexedLambda(int index, HomeStatusProvider state) {
        // Forwards with state as visible, so invoke(value) sets that state.
        this(state, index);
    }

    /** Index 2 (TraversalUtilsKt: the bounds to bring into view, from the action) is not made here. */
    public IndexedLambda(int index, ClickAction action, NodeCoordinates coordinates) {
        this(null, index);
    }

    @Override
    public Object invoke(Object value) {
        // For example, index 23 with argument 5 stores 5 in the state; the index is not checked.
        visible.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Writes FALSE whatever the index.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
