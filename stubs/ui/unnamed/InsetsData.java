// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets of one type, as the platform's Insets.
package unnamed;

public interface InsetsData {
    android.graphics.Insets getValue();
}
