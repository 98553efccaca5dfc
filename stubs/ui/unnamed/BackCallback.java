// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a back callback with its listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackCallback {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
}
