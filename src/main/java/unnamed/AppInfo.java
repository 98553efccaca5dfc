/*
 * Holds one installed app as immutable fields, filled once through the constructor. AppOrder sorts
 * these by label, and the app list screen reads label and packageName.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the list of apps kept out of the VPN shows it: package name, label, key and
 * icon.
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final String key;
    public final Drawable icon;

    public AppInfo(String packageName, String label, String key, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.key = key;
        this.icon = icon;
    }
}
