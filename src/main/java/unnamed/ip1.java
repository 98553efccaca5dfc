/*
 * On click, calls markRead with the update in the shared holder and then dismiss, both on the same
 * sp1, so an update is always marked read before the dialog closes.
 */
package unnamed;

/**
 * The app-update dialog's "OK" (kind 0 beside an OK update, kind 1 beside "remind me later"; both
 * do the same): the update counts as read and the dialog closes.
 */
public final class ip1 implements bh1 {
    public final sp1 actions;
    public final qd3 state;
    public final int kind;

    public ip1(sp1 actions, qd3 state, int kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // state.V must hold a wi4 when the click happens, or this cast fails. The holder is read
        // at click time, not at construction.
        actions.markRead((wi4) state.V);
        actions.dismiss();
        return yh4.a;
    }
}
