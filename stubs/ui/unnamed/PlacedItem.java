// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measured child: its size,
// and where its parent placed it.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
