// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that deletes
// text around the cursor.
package unnamed;

public final class DeleteCommand implements EditCommand {
}
