// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the window insets of each view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> viewHolders = new WeakHashMap<>();

    /** Whether the view's insets are consumed here. */
    public boolean keepInsets;
    /** The insets the ime animation is at, and the insets the window has. */
    public final MutableInsets animatedInsets = new MutableInsets();
    public final MutableInsets currentInsets = new MutableInsets();
    /** The last insets the window applied. */
    public InsetsCompat last;

    public static void update(InsetsHolder holder, InsetsCompat insets) {
        // Only the last insets are kept here, while Compose's holder also refreshes every inset
        // type's values from them.
        holder.last = insets;
    }
}
