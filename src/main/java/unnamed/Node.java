/*
 * Gives the settings store its own type for the favourite server list, passing the nodes on to
 * FavoriteServers.
 */
package unnamed;

import java.util.List;

/** The favourite servers as the settings store them (PreferencesManager, key fav_node). */
public class Node extends FavoriteServers {
    public Node(List<ValueHolder> nodes) {
        super(nodes);
    }
}
