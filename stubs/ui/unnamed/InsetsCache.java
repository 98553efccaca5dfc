// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets of
// each view, as some screens name them.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap<Object, Object> viewCache = InsetsHolder.viewHolders;
}
