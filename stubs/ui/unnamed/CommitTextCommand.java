// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that commits
// a text at the cursor.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextContent text;
    public final int newCursorPosition;

    public CommitTextCommand(TextContent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
