/*
 * A Runnable that delivers either a load result to a list of init callbacks or a state code to one
 * target, with kind recording which constructor built it. For kind 0, a state of 1 calls onLoaded
 * on each callback in list order, and any other state calls onNotLoaded on each. Any other kind
 * passes the state to onState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackTask
implements Runnable {
    public final int kind;
    public final Object payload;
    public final int flag;

    public InitCallbackTask(List callbacks, int state, Throwable throwable) {
        this.kind = 0;
        NullChecks.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Copying the list means that callbacks the caller adds or removes afterwards do not
        // change who is notified.
        this.payload = new ArrayList<>(callbacks);
        this.flag = state;
    }

    public InitCallbackTask(StateTarget target, int state) {
        this.kind = 1;
        this.payload = target;
        this.flag = state;
    }

    @Override
    public final void run() {
        int selectedKind = this.kind;
        int state = this.flag;
        Object object = this.payload;
        switch (selectedKind) {
            case 0: {
                ArrayList list = (ArrayList) object;
                int size = list.size();
                int index = 0;
                if (state != 1) {
                    for (; index < size; index++) {
                        ((InitCallback) list.get(index)).onNotLoaded();
                    }
                } else {
                    for (; index < size; index++) {
                        ((InitCallback) list.get(index)).onLoaded();
                    }
                }
                return;
            }
            default: {
                ((StateTarget) object).onState(state);
                return;
            }
        }
    }
}
