/*
 * g picks by kind. Kind 1 calls AppLog.showLoadFailedDialog with the text; any other kind draws
 * the text through u94.b with the same arguments bj3 uses.
 */
package unnamed;

/**
 * A dialog's text slot (composer, flags): the text (kinds 2 and 3: the DNS selector's two hints);
 * kind 1 re-runs the purchase screen's load-failed dialog with its caller's flags.
 */
public final class xc2 implements rh1 {
    public final String text;
    public final int kind;
    /**
     * Only the three-argument constructor sets this. With the two-argument one it stays 0, so a
     * kind 1 replay passes 0 | 1 = 1.
     */
    private int changed;

    public xc2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public xc2(String text, int changed, int kind) {
        this(text, kind);
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 1) {
            AppLog.showLoadFailedDialog(text, (ui1) composer, changed | 1);
            return UnitResult.INSTANCE;
        }
        u94.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ui1) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
