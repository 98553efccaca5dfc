/*
 * Takes the key at index 0 of objects and looks it up in the map held in state.i. On a hit, the
 * current state.e is pushed onto the list in state.j, which is created on first use, and state.e
 * becomes the entry's W. A null map or a missing entry leaves state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class LookupAppendOp extends pu2 {
    public static final LookupAppendOp DEFAULT = new LookupAppendOp(0, 1, 1);

    @Override
    public final void execute(qd0 objects,
                              vm vm,
                              xv3 target,
                              pp0 state,
                              qu2 context) {
        xc3 key = (xc3) objects.e(0);
        bl2 map = (bl2) state.i;
        rz2 lookup;
        if (map != null) {
            lookup = (rz2) map.g(key);
        } else {
            lookup = null;
        }
        if (lookup != null) {
            ArrayList stack = (ArrayList) state.j;
            if (stack == null) {
                stack = new ArrayList();
                state.j = stack;
            }
            stack.add((ml2) state.e);
            state.e = lookup.W;
        }
    }

    public LookupAppendOp(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
