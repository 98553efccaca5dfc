/*
 * Delegates the click to the held target and returns its result unchanged. The target must be a
 * bh1, or the cast fails at click time.
 */
package unnamed;

/** A click that runs another action (kind 10: the DNS selector's close button runs onDismiss). */
public final class ll implements bh1 {
    public final Object target;
    public final int kind;

    public ll(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((bh1) target).a();
    }
}
