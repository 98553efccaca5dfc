// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets, as some
// screens name them (see Insets).
package unnamed;

public interface InsetsSource {
}
