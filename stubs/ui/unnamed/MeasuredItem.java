// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measured child, as some internals name it (see PlacedItem).
package unnamed;

public class MeasuredItem extends PlacedItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
