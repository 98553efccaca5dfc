/*
 * Writes true only for kind 20, so every other kind, including 17 and 21, writes false. The result
 * is always UnitResult.
 */
package unnamed;

/** A click that sets a dialog's shown flag: kind 20 shows it; 17 and 21 hide it. */
public final class be implements bh1 {
    public final hl2 state;
    public final int kind;

    public be(hl2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 20);
        return UnitResult.INSTANCE;
    }
}
