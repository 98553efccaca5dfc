/*
 * Declares the single callback a tapped app row reports its entry to.
 */
package unnamed;

/** What a row of the app list does when tapped: the app is left out of the VPN, or no longer. */
public interface ItemCallbacks {
    void onItemClick(ItemEntry entry);
}
