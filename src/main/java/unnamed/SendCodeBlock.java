/*
 * Re-runs SendCodeButton later: invoke passes the captured state, the first argument as the
 * composer, and the captured flags with bit 0 set, while the second argument is ignored.
 */
package unnamed;

/** The send-code button's content: SendCodeButton for the state (also its restart block). */
public final class SendCodeBlock implements TwoArgFunction {
    public final SendCodeState state;
    public final int flags;
    public final int variant;

    public SendCodeBlock(SendCodeState state, int flags, int variant) {
        this.state = state;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SendCodeButtonKt.SendCodeButton(state, (UiComposer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
