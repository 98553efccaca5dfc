// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that deletes
// all text.
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
