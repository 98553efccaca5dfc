// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an anchor of a
// scrolled list (the item a scroll lands in); find gives the one a scroll by delta reaches, or
// null.
package unnamed;

public interface Anchor {
    Anchor find(int delta, boolean forward);
}
