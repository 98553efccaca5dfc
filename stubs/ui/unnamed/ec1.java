// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a
// SoftwareKeyboardController; there is no keyboard, so hide does nothing.
package unnamed;

public interface ec1 {
    default void hide() {
    }
}
