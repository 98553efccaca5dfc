// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measurable child of a lazy layout, with its parent data.
package unnamed;

public interface Item {
    Object getParentData();
}
