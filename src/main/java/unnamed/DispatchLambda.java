/*
 * Runs one keyboard action picked by tag. Every call returns UnitResult.INSTANCE whatever the tag
 * does.
 */
package unnamed;

/** A keyboard action by tag; tag 24 (the email field's Next) moves the focus to the given field. */
public final class DispatchLambda implements RouteHandler {
    public final int tag;
    public final Object target;

    public DispatchLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /** keyboardActionScope: the receiver of the keyboard action, not used. */
    @Override
    public Object handle(Object keyboardActionScope) {
        switch (tag) {
            // Any other tag falls to default and does nothing. So target is cast to FocusHandle
            // only for tag 24, and a target of another type then throws ClassCastException.
            case 24:
                ((FocusHandle) target).requestFocus();
                break;
            default:
                break;
        }
        return UnitResult.INSTANCE;
    }
}
