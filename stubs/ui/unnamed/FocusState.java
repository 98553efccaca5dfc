// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the focus state a
// focus-change callback is given.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
