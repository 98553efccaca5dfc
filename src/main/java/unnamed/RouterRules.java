/*
 * Turns the routing settings into an ordered list of rule maps for the proxy. build appends rules
 * in a fixed order through add, which writes one map from the match key to its values plus a
 * target and drops any rule whose value list is empty. Smart-mode rules are appended last, so the
 * other rules always come before them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The proxy's router rules: which traffic goes out directly ("direct_out") and which through the
 * node ("ws_socks_out"). What no rule matches takes the first outbound, the node.
 */
public final class RouterRules {
    private static final String DIRECT = "direct_out";
    private static final String PROXY = "ws_socks_out";
    private static final List<String> INTRANET = ListFactory.listOf(
            "10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16");

    /**
     * Rules in order: the DNS servers through the node; the bypass list's addresses and domains
     * direct; the intranet direct when allowed; in Smart mode the chosen countries direct, by the
     * GeoIP database (geo.mmdb holds China; other countries need geo-all.mmdb, else they are left
     * out) and, when enabled, by their domain suffixes.
     */
    public static ArrayList<Map<String, Object>> build(String bypassDomain, boolean allowIntranet, String primaryDns,
            String secondaryDns, String routeMode, List<String> smartCountries, String geoPath, String geoAllPath,
            boolean smartDomainSuffixEnabled) {
        ArrayList<Map<String, Object>> rules = new ArrayList<>();
        // When any DNS server is present, its rule is the first one in the list.
        add(rules, "ip", ListFactory.listOfValues(primaryDns, secondaryDns), PROXY);
        // The bypass IPs and domains each become a separate rule, so a list of domains only yields
        // a domainSuffix rule and no ip rule.
        HostSplit bypass = DomainResolver.parse(bypassDomain);
        add(rules, "ip", bypass.ips, DIRECT);
        add(rules, "domainSuffix", bypass.domains, DIRECT);
        if (allowIntranet) {
            add(rules, "ip", INTRANET, DIRECT);
        }
        if ("Smart".equals(routeMode)) {
            List<String> external = new ArrayList<>();
            for (String country : smartCountries) {
                // Only "cn" reads geoPath; every other code reads geoAllPath, so "de" with
                // geoAllPath g.mmdb becomes mmdb:g.mmdb:DE.
                String db = "cn".equals(country) ? geoPath : geoAllPath;
                // A null or empty path skips that country silently; if every country is skipped,
                // add emits no external rule.
                if (db != null && !db.isEmpty()) {
                    external.add("mmdb:" + db + ":" + country.toUpperCase(Locale.ROOT));
                }
            }
            add(rules, "external", external, DIRECT);
            if (smartDomainSuffixEnabled) {
                // Built from every chosen country, whether or not its database path was present.
                add(rules, "domainSuffix", DomainSuffixes.expandSuffixes(smartCountries), DIRECT);
            }
        }
        return rules;
    }

    private static void add(List<Map<String, Object>> rules, String key, List<?> values, String target) {
        // Empty lists yield no rule; a null list throws NullPointerException.
        if (!values.isEmpty()) {
            Map<String, Object> rule = new LinkedHashMap<>();
            // The values list is stored as given, not copied, so later changes to it show in the
            // rule.
            rule.put(key, values);
            rule.put("target", target);
            rules.add(rule);
        }
    }
}
