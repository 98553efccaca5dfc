// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a placeable (a measured child: its width and height).
package unnamed;

public class MeasureLayout extends MeasuredItem {
    public MeasureLayout(int width, int height) {
        super(width, height);
    }
}
