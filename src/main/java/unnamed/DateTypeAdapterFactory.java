/*
 * Returns a Date adapter using the default formats for exactly the Date type, and null for any
 * other type.
 */
package unnamed;

import java.util.Date;

public class DateTypeAdapterFactory implements JsonAdapterFactory {
    @Override
    public final JsonTypeAdapter create(JsonEngine engine, TypeDescriptor type) {
        // The raw type is compared with ==, so subclasses of Date do not match.
        if (type.rawType == Date.class) {
            return new DateAdapter(DateFormats.DEFAULT, 2);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "";
    }
}
