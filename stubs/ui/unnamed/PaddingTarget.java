// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a widget's padding is placed on (the constraint solver's system).
package unnamed;

public interface PaddingTarget {
    void place(Object anchor, int value);
}
