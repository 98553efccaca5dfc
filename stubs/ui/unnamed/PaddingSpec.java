// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): paddings in dp by side, for a layout direction.
package unnamed;

public interface PaddingSpec {
    float startPadding(LayoutDirection layoutDirection);

    float topPadding();

    float endPadding(LayoutDirection layoutDirection);

    float bottomPadding();
}
