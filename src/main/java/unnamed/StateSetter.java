/*
 * Collects values by writing each into a held MutableValue and returning the Unit value at once
 * without suspending.
 */
package unnamed;

public final class StateSetter implements ValueCollector {
    public final int variant;
    public final MutableValue holder;

    public StateSetter(MutableValue holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuable continuation) {
        // Every variant stores the value into holder and returns UnitValue.INSTANCE.
        switch (this.variant) {
            case 0:
                this.holder.setValue(value);
                return UnitValue.INSTANCE;
            default:
                this.holder.setValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
