// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an edit of a text
// field's buffer by the input method (EditCommand).
package unnamed;

public interface EditCommand {
}
