// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets; only placing would use them.
package unnamed;

public class Insets implements InsetsSource {
}
