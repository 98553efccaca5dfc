// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node that draws a
// line under its shape: its width state (scaleHolder) and shape (null: the theme's).
package unnamed;

import java.util.function.Supplier;

public final class PainterNode {
    public Supplier<Object> scaleHolder;
    public ShapeSpec shape;
}
