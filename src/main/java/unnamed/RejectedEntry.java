/*
 * Immutable pair of a rejected entry's text and its line, both set once in the constructor.
 */
package unnamed;

/** An entry of a bypass list that is neither an IPv4 address, a CIDR range nor a host name; line counts from 1. */
public final class RejectedEntry {
    public final String text;
    public final int line;

    public RejectedEntry(String text, int line) {
        this.text = text;
        this.line = line;
    }
}
