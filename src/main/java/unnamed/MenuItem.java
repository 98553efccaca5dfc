/*
 * Adds the route, badge and action fields to a settings row. toString shows only these three, not
 * the inherited title and icon.
 */
package unnamed;

/**
 * A drawer item: a settings-style row (title and icon) that leads to a route, opens the link
 * named by badge ("client_portal", "affiliate") or, for the scan-login item, runs the QR-scan
 * action. defaults is the mask of the arguments the caller left at their defaults (bit 6: no
 * action); the decompiled calls dropped the action argument itself, so the mask alone tells that
 * the item has one.
 */
public class MenuItem extends SettingsEntry {
    public final Route route;
    public final String badge;
    public final Object action;

    public MenuItem(int titleRes, int iconRes, Route route, String badge, int defaults) {
        super(iconRes, titleRes);
        this.route = route;
        this.badge = badge;
        // For example, defaults 64 leaves action null. Defaults 0, or any mask with bit 6 clear
        // such as 32, gives "scan_login".
        this.action = (defaults & 64) == 0 ? "scan_login" : null;
    }

    @Override
    public String toString() {
        return "MenuItem(route=" + route + ", badge=" + badge + ", action=" + action + ")";
    }
}
