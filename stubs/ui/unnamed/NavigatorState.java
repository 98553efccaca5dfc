// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the entries a navigator shows, as a state flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final Entries backStack = new Entries();

    public void push(BackStackEntry entry) {
        List<BackStackEntry> list = new ArrayList<>(backStack.state.getValue());
        list.add(entry);
        backStack.state.setValue(list);
    }

    /** Pops popUpTo and every entry above it. */
    public void pop(BackStackEntry popUpTo, boolean saveState) {
        List<BackStackEntry> list = new ArrayList<>(backStack.state.getValue());
        int index = list.indexOf(popUpTo);
        if (index >= 0) {
            backStack.state.setValue(new ArrayList<>(list.subList(0, index)));
        }
    }

    /** The entry's transition is over (nothing animates here). */
    public void markComplete(BackStackEntry entry) {
    }

    /** The back stack's entries. */
    public static final class Entries {
        public final MutableStateFlow<List<BackStackEntry>> state = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
