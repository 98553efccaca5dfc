// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the navigation
// controller. It holds the routes a graph registered and a back stack of entries; the current
// entry lives in a state, so navigating recomposes the host.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SessionStore extends kn2 {
    public final Context context;
    public final BackStackState backStackState = new BackStackState(this);
    private final Map<String, RouteEndpoint> routes = new LinkedHashMap<>();
    private final SnapshotMutableState top = Composer.mutableStateOf(null);
    private String startRoute;

    public SessionStore(Context context) {
        this.context = context;
        if (context instanceof BackHost) {
            ((BackHost) context).setBackHandler(this);
        }
    }

    /** A host (the activity) whose back press pops this controller's back stack. */
    public interface BackHost {
        void setBackHandler(SessionStore controller);
    }

    public String getStartRoute() {
        return startRoute;
    }

    /** Takes the routes router registered and starts over at startRoute. */
    public void setGraph(Router router, String startRoute) {
        this.startRoute = startRoute;
        routes.clear();
        routes.putAll(router.routes);
        backStackState.backQueue.clear();
        navigate(startRoute);
    }

    public RouteEndpoint endpoint(String route) {
        return routes.get(route);
    }

    /** The entry on top of the back stack (read in a pass, so navigation recomposes). */
    public BackStackEntry current() {
        return (BackStackEntry) top.getValue();
    }

    @Override
    public lm2 g() {
        return current();
    }

    public void navigate(String route) {
        if (!routes.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        backStackState.backQueue.add(new BackStackEntry(new Destination(route)));
        changed();
    }

    /** Navigates to route after removing every entry above and including popUpTo. */
    public void navigate(String route, String popUpTo) {
        BackStack queue = backStackState.backQueue;
        // The popUpTo entry is always removed along with everything above it, as with inclusive =
        // true, whereas NavOptions' popUpTo defaults to leaving that entry in place.
        for (int i = queue.size() - 1; i >= 0; i--) {
            if (queue.get(i).destination.info.route.equals(popUpTo)) {
                queue.subList(i, queue.size()).clear();
                break;
            }
        }
        navigate(route);
    }

    /** Leaves the current entry; false when it is the last one. */
    public boolean popBackStack() {
        BackStack queue = backStackState.backQueue;
        // NavController.popBackStack can also pop the start destination and leave the back stack
        // empty, but here the last entry is never popped.
        if (queue.size() <= 1) {
            return false;
        }
        queue.remove(queue.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        BackStackEntry entry = backStackState.backQueue.last();
        top.setValue(entry);
        backStackState.currentEntryFlow.setValue(entry);
        for (BackStackState.Listener listener : new ArrayList<>(backStackState.destinationListeners)) {
            listener.onDestinationChanged(this, entry.destination);
        }
    }
}
