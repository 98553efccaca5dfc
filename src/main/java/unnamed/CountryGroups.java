/*
 * Keeps the two lists exactly as given, without copying or sorting them, so their order is
 * whatever the builder chose.
 */
package unnamed;

import java.util.List;

/** The smart-routing countries in two groups: the popular ones first (head), then the others by name (tail). */
public final class CountryGroups {
    public final List<String> head;
    public final List<String> tail;

    public CountryGroups(List<String> head, List<String> tail) {
        this.head = head;
        this.tail = tail;
    }
}
