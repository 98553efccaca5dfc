/*
 * Passes the value at index 0 of objects to target.a and ignores vm, state and context. DEFAULT is
 * one shared instance built with the counts 1, 0 and 2.
 */
package unnamed;

public final class ForwardFirstOp extends pu2 {
    public static final ForwardFirstOp DEFAULT = new ForwardFirstOp(1, 0, 2);

    @Override
    public final void execute(qd0 objects,
                              vm vm,
                              xv3 target,
                              pp0 state,
                              qu2 context) {
        target.a(objects.d(0));
    }

    public ForwardFirstOp(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
