/*
 * Keeps an app's id and display name, both fixed at construction and read through two getters.
 */
package unnamed;

/** An installed app of the list of apps left out of the VPN: its package name (id) and label. */
public final class ItemEntry {
    public static final int $stable = 0;
    private final String id;
    private final String name;

    public ItemEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
