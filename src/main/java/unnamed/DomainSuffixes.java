/*
 * Turns a list of country codes into top-level domain suffixes. normalizeCountries maps and
 * filters the input to two-letter codes that are not excluded and falls back to "cn" when none
 * remain. expandSuffixes maps each remaining code to one or more suffixes and removes duplicates.
 * hasNonCnCountry tells whether anything other than "cn" is left. Every entry point goes through
 * normalizeCountries, so the fallback applies everywhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DomainSuffixes {
    public static final int $stable = 0;
    public static final DomainSuffixes INSTANCE = new DomainSuffixes();
    /**
     * Exactly two lowercase ASCII letters; upper-case input only passes if the earlier mapping
     * step lowercases it.
     */
    private static final RegexPattern countryCode = new RegexPattern("^[a-z]{2}$");
    /**
     * Codes in this set are dropped during normalization even when they match the pattern.
     */
    private static final Set<String> excludedCountries = SetFactory.of("ua");
    /**
     * Countries with more than one suffix; for example "gb" gives ["uk", "gb"] and "ru" gives
     * three entries, while unlisted codes give only themselves.
     */
    private static final Map<String, List<String>> extraSuffixes = MapFactory.of(new ValuePair("ru", ListFactory.fromArray(new String[]{"ru", "su", "xn--p1ai"})), new ValuePair("ir", ListFactory.fromArray(new String[]{"ir", "xn--mgba3a4f16a"})), new ValuePair("ae", ListFactory.fromArray(new String[]{"ae", "xn--mgbaam7a8h"})), new ValuePair("gb", ListFactory.fromArray(new String[]{"uk", "gb"})));
    private static final Map<String, String> idnDisplay = MapFactory.of(new ValuePair("xn--p1ai", "\u0440\u0444"), new ValuePair("xn--mgba3a4f16a", "\u0627\u06cc\u0631\u0627\u0646"), new ValuePair("xn--mgbaam7a8h", "\u0627\u0645\u0627\u0631\u0627\u062a"));

    private DomainSuffixes() {
    }

    /**
     * Adds a leading dot to the mapped display form, or to the input unchanged when it has no
     * mapping, so "de" becomes ".de".
     */
    public static final String toDomainSuffix(String country) {
        String display = (String) idnDisplay.get(country);
        if (display == null) {
            display = country;
        }
        return '.' + display;
    }

    public static boolean hasNonCnCountry(List countries) {
        List normalized = normalizeCountries(countries);
        // Because normalization never returns an empty list, an empty or all-invalid input becomes
        // ["cn"] and this returns false.
        if (!normalized.isEmpty()) {
            Iterator iterator = normalized.iterator();
            while (iterator.hasNext()) {
                if (!Equality.equal((String) iterator.next(), "cn")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List normalizeCountries(List countries) {
        // The sequence is lazy: mapping, the pattern filter and the exclusion filter only run as
        // the iterator below is drained; the two filters are built with opposite boolean flags.
        IterableSource source = new IterableSource(1, countries);
        MapperFunction mapper = new MapperFunction(9);
        MappingSequence mapped = new MappingSequence(source, mapper);
        RegexPredicate matchesCode = new RegexPredicate(countryCode);
        FilterSequence valid = new FilterSequence(mapped, true, matchesCode);
        InSetPredicate excluded = new InSetPredicate(excludedCountries);
        FilterSequence allowed = new FilterSequence(valid, false, excluded);
        SelectorFunction selector = new SelectorFunction(24);
        Iterator iterator = new FilteringIterator(new FilteringIterator(allowed), selector);
        List result;
        // Sizes the result to what the iterator yields: a shared empty list for none, a singleton
        // for one, otherwise an ArrayList.
        if (!iterator.hasNext()) {
            result = EmptyItems.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListFactory.singleton(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                result = collected;
            }
        }
        // An empty result never escapes; callers always get at least ["cn"].
        return result.isEmpty() ? ListFactory.singleton("cn") : result;
    }

    public static List expandSuffixes(List countries) {
        List<String> normalized = normalizeCountries(countries);
        ArrayList suffixes = new ArrayList<>();
        for (String country : normalized) {
            // Variants of every country are appended in input order before duplicates are removed,
            // so overlapping lists yield each suffix once.
            CollectionsUtil.addAll(suffixVariants(country), suffixes);
        }
        return ListUtil.toList(ListUtil.distinct(suffixes));
    }

    public static List suffixVariants(String country) {
        // Trims and lowercases with Locale.ROOT before the lookup, so " GB " finds the "gb" entry
        // and yields ["uk", "gb"].
        String lowerCase = StringUtil.trim(country).toString().toLowerCase(Locale.ROOT);
        List<String> list = (List) extraSuffixes.get(lowerCase);
        return list == null ? ListFactory.singleton(lowerCase) : list;
    }

    /** expandSuffixes, as VpnTunnelService calls it. */
    public static List suffixesFor(List countries) {
        return expandSuffixes(countries);
    }

    /** hasNonCnCountry, as the settings screen calls it: countries other than China need geo-all.mmdb. */
    public static boolean requiresFullDatabase(List countries) {
        return hasNonCnCountry(countries);
    }
}
