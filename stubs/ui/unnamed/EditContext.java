// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the buffer edit
// commands apply to (EditingBuffer); no input method edits it here.
package unnamed;

public interface EditContext {
}
