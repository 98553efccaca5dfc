/*
 * Finds a flag drawable by reflection over R.drawable's fields.
 */
package unnamed;

import java.util.Locale;

import net.anycast123.v4.R;

/** A country's flag among the drawables: the one named by its lower-case code, else 0 (none). */
public final class CountryFlags {
    public static int getFlagResId(String countryCode) {
        try {
            // Lower-cases with Locale.ROOT, so "US" reads the field "us" on any device. A null
            // code or an unknown name ends in the catch below, which gives 0.
            return R.drawable.class.getField(countryCode.toLowerCase(Locale.ROOT)).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
