/*
 * Splits text into its lines once, at construction, then hands them out one by one.
 */
package unnamed;

import java.util.Iterator;

/** kotlin's lineSequence(text).iterator(): the text's lines without their line breaks. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        // Breaks on \r\n, \n or \r: "a\n" yields "a" then "", and empty text yields one empty
        // line.
        this.lines = kotlin.text.StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
