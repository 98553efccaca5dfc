package unnamed;

/** A dialog's text slot (composer, flags): the text (kinds 2 and 3: the DNS selector's two hints). */
public final class xc2 implements rh1 {
    public final String text;
    public final int kind;

    public xc2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        u94.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ui1) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
