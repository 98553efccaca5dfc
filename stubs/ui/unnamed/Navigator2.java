// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a navigator of a navigation controller (the composable destinations' one only); its state keeps the entries it shows.
package unnamed;

import java.util.List;

public class Navigator2 {
    private final NavigatorState state = new NavigatorState();

    public Destination createDestination() {
        // Throws, unlike Navigation's ComposeNavigator, which returns a new destination.
        throw new UnsupportedOperationException("no destinations of this navigator");
    }

    public void navigate(List list, NavigationOptions options) {
        for (Object entry : list) {
            state.push((BackStackEntry) entry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        state.pop(popUpTo, saveState);
    }

    public NavigatorState getState() {
        return state;
    }
}
