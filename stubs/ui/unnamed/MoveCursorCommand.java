// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that moves
// the cursor.
package unnamed;

public final class MoveCursorCommand implements EditCommand {
}
