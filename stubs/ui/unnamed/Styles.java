// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the fill draw style
// (NONE).
package unnamed;

public final class Styles {
    public static final DrawStyle NONE = new DrawStyle();
}
