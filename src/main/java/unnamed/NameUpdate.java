/*
 * Holds a payment method's name and icon reference as an immutable value that is compared on both
 * fields.
 */
package unnamed;

/** A payment method the purchase screen offers: its name and its icon (a URL or a file name). */
public final class NameUpdate {
    public static final int $stable = 0;
    private final String name;
    private final String icon_url;

    public NameUpdate(String name, String iconUrl) {
        this.name = name;
        this.icon_url = iconUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIconUrl() {
        return this.icon_url;
    }

    /** The bundled drawable for an icon that is no http URL; none is bundled, so 0 (no icon). */
    public final int getIconResId() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameUpdate)) {
            return false;
        }
        NameUpdate method = (NameUpdate) other;
        // Both fields must match, nulls included, so two methods with the same name and a null
        // icon are equal.
        return Objects2.areEqual(this.name, method.name) && Objects2.areEqual(this.icon_url, method.icon_url);
    }

    @Override
    public final int hashCode() {
        // The icon's own hash, or 0 when it is null, is added to the name's step, so equal methods
        // get equal hashes as equals requires.
        return ClassHelper.hashStep(this.name, 0, 31) + (this.icon_url == null ? 0 : this.icon_url.hashCode());
    }

    @Override
    public final String toString() {
        return Errors.join5("NameUpdate(name=", this.name, ", icon_url=", this.icon_url, ")");
    }
}
