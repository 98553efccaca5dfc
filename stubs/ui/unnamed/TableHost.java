// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's layout state: cursor offset, scroller position, text layout and the transformed text.
package unnamed;

public class TableHost {
    public int cursorOffset;
    public MeasureLayoutHost scrollerPosition;
    public ClickAction textLayoutProvider;
    public Object transformedText;
}
