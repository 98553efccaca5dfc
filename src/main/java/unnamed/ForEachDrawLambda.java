/*
 * Applies a z03 static call to each a13 in a fixed list at offset 0,0 and returns yh4.a. kind
 * picks the call: kinds 0 and 1 both use z03.k, kind 2 uses z03.h and any other kind uses z03.l.
 */
package unnamed;

import java.util.ArrayList;

public final class ForEachDrawLambda extends j22 implements dh1 {
    public final int kind;
    public final ArrayList items;

    public ForEachDrawLambda(final int kind, final ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(final Object gate) {
        final int kind = this.kind;
        final Object instance = yh4.a;
        final ArrayList list = this.items;
        switch (kind) {
            case 0: {
                final z03 scope = (z03) gate;
                // Size is read once, so items added during the loop are not visited.
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    z03.k(scope, (a13) list.get(index), 0, 0);
                }
                return instance;
            }
            case 1: {
                final z03 scope = (z03) gate;
                // Same visits as kind 0, in the same order: indexes 0 to last inclusive. An empty
                // list gives last -1 and skips the loop.
                final int last = list.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        z03.k(scope, (a13) list.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        ++index;
                    }
                }
                return instance;
            }
            case 2: {
                final z03 scope = (z03) gate;
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    z03.h(scope, (a13) list.get(index), 0, 0);
                }
                return instance;
            }
            // Any kind other than 0, 1 or 2 lands here.
            default: {
                final z03 scope = (z03) gate;
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    z03.l(scope, (a13) list.get(index), 0, 0);
                }
                return instance;
            }
        }
    }
}
