/*
 * Draws the text through u94.b, passing zero, null and false for its other arguments and 131070
 * last. The scope and flags are ignored, and the composer is cast to ui1.
 */
package unnamed;

/** A button's content (scope, composer, flags): its text (kind 1). */
public final class bj3 implements TriFunction {
    public final String text;
    public final int kind;

    public bj3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        u94.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ui1) composer, 0, 0, 131070);
        return UnitResult.INSTANCE;
    }
}
