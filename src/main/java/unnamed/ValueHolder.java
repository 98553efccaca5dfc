/*
 * A mutable bean whose fields map to JSON through their @JsonName keys and are exposed by
 * read-only getters. key() and code() return the same id and country code as getId and
 * getCountryCode.
 */
package unnamed;

/**
 * Two uses under one name: a server of the node list (id, name and country, as the list shows
 * them and the settings store them as JSON), and a plain mutable holder of one value (kotlin's
 * Ref.ObjectRef) whose value is never part of the JSON.
 */
public final class ValueHolder implements SelectableItem {
    /**
     * transient excludes value from Java serialization; it has no JSON key and no getter.
     */
    public transient Object value;
    @JsonName("id_name")
    private String id;
    @JsonName("name")
    private String name;
    @JsonName("country_code")
    private String countryCode;

    public ValueHolder() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    /** The id under the name the server list's loader and scroll use. */
    @Override
    public final String key() {
        return this.id;
    }

    public final String code() {
        return this.countryCode;
    }

}
