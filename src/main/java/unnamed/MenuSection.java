/*
 * Holds a section's title as a boxed string resource id, so it can be null. The caller's item list
 * is kept as given.
 */
package unnamed;

import java.util.List;

/** A section of the drawer: an optional title and its items. */
public class MenuSection {
    public final Integer titleRes;
    public final List<MenuItem> items;

    public MenuSection(Integer titleRes, List<MenuItem> items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
