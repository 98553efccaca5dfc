/*
 * Reads slices of a text field's text relative to its selection, clamped to the text bounds, and
 * links list items to registry entries by key.
 */
package unnamed;

import java.util.List;

public abstract class TextFieldUtils {

    // связывает элементы с записями реестра по их ключу
    public static final void attachNodes(NodeRegistry registry, List items) {
        // Items without a key look up the string form of a Placeholder(12) instead. Items whose
        // key finds no entry are skipped. A found entry gets the item, and its child link's owner
        // is set to it when that link is present.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Item item = (Item) items.get(i);
            Object key = KeyUtils.keyOf(item);
            if (key == null) {
                item.getParentData();
                key = new Placeholder(12);
            }
            Entry entry = registry.find(key.toString());
            if (entry != null) {
                entry.item = item;
                Link link = entry.child;
                if (link != null) {
                    link.owner = item;
                }
            }
            item.getParentData();
        }
    }

    public static final TextContent getSelectedText(TextFieldValue value) {
        TextContent text = value.text;
        long selection = value.selection;
        text.getClass();
        // Taking the min and max of the packed selection gives the same slice whether the
        // selection runs forward or backward.
        return text.subSequence(TextRangeUtils.min(selection), TextRangeUtils.max(selection));
    }

    public static final TextContent getTextAfterSelection(TextFieldValue value, int maxChars) {
        TextContent text = value.text;
        long selection = value.selection;
        int start = TextRangeUtils.max(selection);
        // The sign test below is true only when end's sign differs from both operands, which
        // happens when start + maxChars wraps, as with start 10 and Integer.MAX_VALUE.
        int end = TextRangeUtils.max(selection) + maxChars;
        // при переполнении суммы берётся длина текста
        return text.subSequence(start, Math.min(((maxChars ^ end) & (start ^ end)) < 0 ? text.text.length() : end, text.text.length()));
    }

    public static final TextContent getTextBeforeSelection(TextFieldValue value, int maxChars) {
        TextContent text = value.text;
        long selection = value.selection;
        int selStart = TextRangeUtils.min(selection);
        int min = selStart;
        int start = TextRangeUtils.min(selection) - maxChars;
        // при переполнении разности начало равно 0
        if ((min ^ start) < 0 && ((long) maxChars ^ min) < 0) {
            start = 0;
        }
        // Ordinary underflow is clamped by Math.max: a selection at 3 with maxChars 10 gives -7,
        // so the slice starts at 0.
        return text.subSequence(Math.max(0, start), TextRangeUtils.min(selection));
    }
}
