/*
 * Only dismisses, unlike ip1, which also calls markRead. The held kind plays no part in the click.
 */
package unnamed;

/**
 * The app-update dialog's "remind me later" (kind 2): the dialog closes, the update stays unread.
 */
public final class os0 implements bh1 {
    public final int kind;
    public final sp1 actions;

    public os0(int kind, sp1 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public Object a() {
        actions.dismiss();
        return yh4.a;
    }
}
