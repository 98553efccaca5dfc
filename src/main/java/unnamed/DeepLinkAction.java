/*
 * Enumerates four deep-link action kinds and exposes them as an entries list built once from
 * values().
 */
package unnamed;

public enum DeepLinkAction {
    None,
    Logout,
    Subscribe,
    OpenUrl;

    private static final EnumEntries $ENTRIES = EnumEntryHelper.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
