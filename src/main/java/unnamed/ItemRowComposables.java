/*
 * Lays out one row from an entry: its name as text carrying a clickable modifier bound to onClick,
 * then the checked drawable as an icon with no content description, only when selected is true.
 */
package unnamed;

import net.anycast123.v4.R;

/** A row of the app list: the app's label (tapping it runs onClick) and a check while it is selected. */
public final class ItemRowComposables {
    public static void showItem(ItemEntry entry, boolean selected, ClickAction onClick, Composer composer, int changed) {
        // The clickable is built enabled, so every tap reaches onClick whether or not the row is
        // selected.
        TextViews.text(entry.getName(), Clickables.clickable(Modifiers.Default, true, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (selected) {
            IconViews.icon(PainterResources.painterResource(R.drawable.checked, 0, composer), null, Modifiers.Default, 0L, composer, 0);
        }
    }
}
