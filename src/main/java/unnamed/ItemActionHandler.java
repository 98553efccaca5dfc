/*
 * Handles an edited text value by storing the whole value in one state holder and only its text in
 * another.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange (indexes 4 and 5, one per field): keeps the edited value in the
 * field's state and its text in the target state.
 */
public final class ItemActionHandler implements RouteHandler {
    private final HomeStatusProvider state;
    private final HomeStatusProvider target;
    private final int index;

    public ItemActionHandler(HomeStatusProvider state, HomeStatusProvider target, int index) {
        this.state = state;
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // The whole value is stored before the cast below, so a value that is not an InputValue
        // still lands in state before ClassCastException is thrown.
        state.setValue(value);
        target.setValue(((InputValue) value).text);
        // Unit is returned because callers of this function type expect a value.
        return Unit.INSTANCE;
    }
}
