// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets of each view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> viewHolders = new WeakHashMap<>();
}
