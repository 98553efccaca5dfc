package unnamed;

/** A VPN node as the favourite is stored (the node list's wire fields). */
public final class Node {
    private final String id_name;
    private final String name;
    private final String country_code;

    public Node(String idName, String name, String countryCode) {
        this.id_name = idName;
        this.name = name;
        this.country_code = countryCode;
    }

    public String getIdName() {
        return id_name;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return country_code;
    }
}
