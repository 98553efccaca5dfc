// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the direction of a
// layout.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
