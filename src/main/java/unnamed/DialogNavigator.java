/*
 * Navigator annotated with the name "dialog" that keeps its back stack entirely in the state
 * returned by getState(). navigate pushes each given entry in list order. popBackStack pops
 * through that state and then marks complete every entry positioned after popUpTo.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator2 {
    @Override // unnamed.Navigator2
    public final Destination createDestination() {
        SharedValue defaultValue = SharedValues.DEFAULT;
        return new DialogDestination(this);
    }

    @Override // unnamed.Navigator2
    public final void navigate(List list, NavigationOptions options) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().push((BackStackEntry) it.next());
        }
    }

    @Override // unnamed.Navigator2
    public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        getState().pop(popUpTo, saveState);
        // The index is looked up after the pop, so it reflects the back stack as it stands once
        // the pop has been applied.
        int popIndex = IterableUtils.indexOf((Iterable) getState().backStack.state.getValue(), popUpTo);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.state.getValue()) {
            int i2 = i + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE, and then
            // ListUtils.throwIndexOverflow is called.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            BackStackEntry entry = (BackStackEntry) obj;
            // entries above the popped one are marked complete
            if (i > popIndex) {
                getState().markComplete(entry);
            }
            i = i2;
        }
    }
}
