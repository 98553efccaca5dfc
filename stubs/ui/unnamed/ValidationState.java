// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the focus manager, as
// some screens name its type (FocusRequester is the one class).
package unnamed;

public interface ValidationState {
}
