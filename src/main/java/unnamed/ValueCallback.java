/*
 * Callback pool whose invoke ignores both the index and the value and returns Unit, so every
 * index, 27 included, does nothing.
 */
package unnamed;

/**
 * One-argument callbacks, pooled in one class; the index picks the body. Index 27 is the select
 * callback of the selection dialog's preview, which ignores the chosen value.
 */
public final class ValueCallback implements Action1 {
    public final int index;

    public ValueCallback(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        return UnitResult.INSTANCE;
    }
}
