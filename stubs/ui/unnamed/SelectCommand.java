// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that sets the
// selection.
package unnamed;

public final class SelectCommand implements EditCommand {
}
