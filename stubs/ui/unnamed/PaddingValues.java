// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding values of a layout, in pixels for a density.
package unnamed;

public interface PaddingValues {
    int calculateLeftPadding(Density density, LayoutDirection layoutDirection);

    int calculateTopPadding(Density density);

    int calculateRightPadding(Density density, LayoutDirection layoutDirection);

    int calculateBottomPadding(Density density);
}
