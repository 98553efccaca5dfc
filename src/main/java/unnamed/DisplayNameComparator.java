/*
 * Orders two string inputs case-insensitively by the strings the wrapped handler maps them to.
 * Lowercasing uses Locale.ROOT, so the result does not depend on the device locale. For example,
 * the mapped names "beta" and "Alpha" compare as "beta" against "alpha", which puts "Alpha" first.
 * Inputs that are not strings fail the cast.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class DisplayNameComparator implements Comparator {
    final RouteHandler displayName;

    public DisplayNameComparator(RouteHandler displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int compare(Object input1, Object input2) {
        String result1 = (String) this.displayName.handle((String) input1);
        Locale locale = Locale.ROOT;
        Comparable lowercase1 = result1.toLowerCase(locale);
        lowercase1.getClass();

        String result2 = (String) this.displayName.handle((String) input2);
        String lowercase2 = result2.toLowerCase(locale);

        lowercase2.getClass();
        return lowercase1.compareTo(lowercase2);
    }
}
