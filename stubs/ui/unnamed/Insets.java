// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets; only placing would use them.
package unnamed;

public interface Insets extends InsetsSource {
    /**
     * Every side defaults to 0 here, while Compose's WindowInsets has no defaults and each
     * implementation gives its own sizes.
     */
    default int getLeft(Density density) {
        return 0;
    }

    default int getTop(Density density) {
        return 0;
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getBottom(Density density, LayoutDirection layoutDirection) {
        return 0;
    }
}
