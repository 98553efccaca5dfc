/*
 * Each invoke first writes the received value into field, then Boolean.FALSE into error, and
 * returns UnitResult.INSTANCE. The value is passed on without a cast, as the caller gave it.
 */
package unnamed;

/** A field's value change: the field takes the new value and its error is cleared. */
public final class FocusHandler implements RouteHandler {
    public final MutableBooleanState field;
    public final MutableBooleanState error;
    public final int variant;

    public FocusHandler(MutableBooleanState field, MutableBooleanState error, int variant) {
        this.field = field;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        field.setValue(value);
        error.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
