// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): paddings in dp by side.
package unnamed;

public interface PaddingSource {
    float getLeft(LayoutDirection layoutDirection);

    float getTop();

    float getRight(LayoutDirection layoutDirection);

    float getBottom();
}
