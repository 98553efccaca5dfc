// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the platform's Insets as insets values.
package unnamed;

public final class InsetsConverter {
    public static EdgeInsets toInsets(android.graphics.Insets insets) {
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
