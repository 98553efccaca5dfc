/*
 * Holds the Style to focus. Each invoke ignores its argument, calls next.requestFocus() and
 * returns UnitResult.INSTANCE.
 */
package unnamed;

/** A field's keyboard Next action: the next field (the requester) takes the focus. */
public final class FocusLambda implements RouteHandler {
    public final Style next;
    public final int variant;

    public FocusLambda(Style next, int variant) {
        this.next = next;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        next.requestFocus();
        return UnitResult.INSTANCE;
    }
}
