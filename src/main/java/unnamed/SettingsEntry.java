/*
 * Pairs two resource ids for a settings row, fixed at construction, in a class that can be
 * subclassed.
 */
package unnamed;

/** A row of the settings list: its icon and title. */
public class SettingsEntry {
    public final int iconRes;
    public final int titleRes;

    public SettingsEntry(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
