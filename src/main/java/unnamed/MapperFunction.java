/*
 * Holds one mapping body, chosen by kind, and runs it on each value passed to invoke.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Merged mapping lambdas, picked by kind; 9 trims a text and lower-cases it (Locale.ROOT). */
public final class MapperFunction implements Function1<Object, Object> {
    private final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 9 has a body, and every other kind throws IllegalArgumentException. The value
        // must be a CharSequence, and Locale.ROOT makes the lower-casing the same on every device
        // locale.
        if (kind == 9) {
            return StringUtil.trim((CharSequence) value).toString().toLowerCase(Locale.ROOT);
        }
        throw new IllegalArgumentException("no mapper of kind " + kind);
    }
}
