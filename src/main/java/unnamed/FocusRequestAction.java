/*
 * Each j call invokes requestFocus on next and returns UnitResult.INSTANCE. The target is fixed
 * when the action is built, so moving focus elsewhere needs another instance.
 */
package unnamed;

/** A field's keyboard Next (tags: 0 code, 1 email, 3 new password): moves the focus to the next field. */
public final class FocusRequestAction implements dh1 {
    public final lc1 next;
    public final int tag;

    public FocusRequestAction(lc1 next, int tag) {
        this.next = next;
        this.tag = tag;
    }

    /** keyboardActionScope: the receiver of the keyboard action, not used. */
    @Override
    public Object j(Object keyboardActionScope) {
        next.requestFocus();
        return UnitResult.INSTANCE;
    }
}
