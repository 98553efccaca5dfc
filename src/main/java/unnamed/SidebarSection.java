/*
 * Passes the title resource and the item list unchanged to MenuSection, adding no state or
 * behaviour of its own.
 */
package unnamed;

import java.util.List;

/** A drawer section under the name the drawer's builder uses (see MenuSection). */
public final class SidebarSection extends MenuSection {
    public SidebarSection(Integer titleRes, List<MenuItem> items) {
        super(titleRes, items);
    }
}
