/*
 * Runs a callback that takes no arguments and returns the unit result.
 */
package unnamed;

/**
 * Callbacks without arguments, pooled in one class; the index picks the body. Index 13 is the
 * dismiss callback of the selection dialog's preview, which has nothing to close and does nothing.
 */
public final class NoArgAction implements Action0 {
    public final int index;

    public NoArgAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The body is the same for every index: it has no side effect and gives back the unit
        // result.
        return UnitResult.INSTANCE;
    }
}
