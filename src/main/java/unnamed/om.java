/*
 * Draws a text button whose click is a be of kind 21, so it always writes false to the shown flag.
 * Its label comes from a DialogContentLambda.
 */
package unnamed;

/**
 * A dialog's button slot that closes the dialog whose shown flag is state: kind 4 "Close" (the DNS
 * hints), kind 3 "Cancel" (the custom DNS form).
 */
public final class om implements rh1 {
    public final hl2 state;
    public final int kind;

    public om(hl2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Kind 4 picks label variant 15; any other kind picks 18.
        DialogContentLambda label = new DialogContentLambda(kind == 4 ? 15 : 18);
        TextButtons.textButton(new be(state, 21), null, true, (c, f) -> label.invoke(ButtonRowScope.INSTANCE, c, f), (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}
