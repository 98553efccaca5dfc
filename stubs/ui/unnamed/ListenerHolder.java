// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the pooling-container listeners a view keeps under its tag.
package unnamed;

import java.util.ArrayList;

public class ListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
