/*
 * Prepares country-code lists for display. groupByPopularity lowercases the given codes and drops
 * "ua" and anything that is not exactly two letters a to z. It then splits what is left into the
 * popular codes present, in POPULAR's order, and the remaining codes sorted with the label
 * function. filterByQuery keeps the codes whose code or label contains the trimmed, lowercased
 * query, and returns the input list itself when that query is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class CountryFilter {
    public static final CountryFilter INSTANCE = new CountryFilter();
    public static final int $stable = 0;
    /**
     * Order here sets the order of the head group; membership here keeps a code out of the sorted
     * tail.
     */
    private static final List<String> POPULAR = ListFactory.listOf(new String[]{"cn", "hk", "ru", "tw", "jp", "kr", "sg", "in", "id", "th", "my", "vn", "ph", "ae", "tr", "ir"});

    private CountryFilter() {
    }

    public static CountryGroups groupByPopularity(Set codes, RouteHandler labelFor) {
        Iterable codeItems = codes;
        Collection lowered = new ArrayList(ListFactory.collectionSizeOrDefault(codeItems, 10));
        for (Object item : codeItems) {
            String code = (String) item;
            String str = code.toLowerCase(Locale.ROOT);
            lowered.add(str);
        }
        Iterable loweredItems = (List) lowered;
        Collection wellFormed = new ArrayList();
        for (Object element : loweredItems) {
            String candidate = (String) element;
            if (!Objects2.areEqual(candidate, "ua")) {
                Pattern pattern = Pattern.compile("^[a-z]{2}$");
                if (pattern.matcher(candidate).matches()) {
                    wellFormed.add(element);
                }
            }
        }
        // The set removes duplicates; for example, "US" and "us" both become one "us".
        Set valid = ListUtil.toSet((List) wellFormed);
        Iterable popularItems = POPULAR;
        Collection popularPresent = new ArrayList();
        for (Object element : popularItems) {
            String popular = (String) element;
            if (valid.contains(popular)) {
                popularPresent.add(element);
            }
        }
        List head = (List) popularPresent;
        Iterable validItems = (Set) valid;
        Collection others = new ArrayList();
        for (Object element : validItems) {
            String code = (String) element;
            if (!POPULAR.contains(code)) {
                others.add(element);
            }
        }
        // Only the non-popular codes are sorted, with a DisplayNameComparator over labelFor.
        List tail = ListUtil.sortedWith((List) others, new DisplayNameComparator(labelFor));
        return new CountryGroups(head, tail);
    }

    public static List filterByQuery(List codes, String query, RouteHandler labelFor) {
        String trimmed = StringUtil.trim(query).toString();
        String q = trimmed.toLowerCase(Locale.ROOT);
        if (q.length() == 0) {
            return codes;
        }
        Iterable codeItems = codes;
        Collection matches = new ArrayList();
        for (Object element : codeItems) {
            String code = (String) element;
            // labelFor is called once per code, and its result is searched as a CharSequence
            // alongside the code itself.
            if (StringUtil.contains(code, q, true) || StringUtil.contains((CharSequence) labelFor.handle(code), q, true)) {
                matches.add(element);
            }
        }
        return (List) matches;
    }
}
