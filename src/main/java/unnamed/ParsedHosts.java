/*
 * Returns the result of parsing a bypass list as two public lists, the rejected entries and the
 * accepted host strings, both kept as passed in.
 */
package unnamed;

import java.util.List;

/** A parsed bypass list: the accepted entries, each once, and the rejected ones (RejectedEntry). */
public final class ParsedHosts {
    public final List<RejectedEntry> rejected;
    public final List<String> entries;

    public ParsedHosts(List<RejectedEntry> rejected, List<String> entries) {
        this.rejected = rejected;
        this.entries = entries;
    }
}
