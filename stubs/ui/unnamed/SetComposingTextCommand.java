// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the edit that sets the
// text being composed.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextContent text;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextContent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
