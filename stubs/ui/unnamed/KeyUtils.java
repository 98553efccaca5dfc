// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the layout id a child's parent data carries.
package unnamed;

public final class KeyUtils {
    public static Object keyOf(Item item) {
        Object data = item.getParentData();
        return data instanceof Keyed ? ((Keyed) data).getLayoutId() : null;
    }

    /** Parent data that carries a layout id. */
    public interface Keyed {
        Object getLayoutId();
    }
}
