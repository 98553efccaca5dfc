/*
 * Static forwards to kotlin.text.StringsKt under short names; each returns exactly what the kotlin
 * function returns.
 */
package unnamed;

/** kotlin's text functions (StringsKt): I is trim, u isBlank, m contains, s indexOf, D split. */
public final class k14 {
    public static CharSequence I(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean u(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(other, startIndex, ignoreCase); the int is the mask of defaulted arguments. */
    public static int s(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // startIndex and ignoreCase are always passed as given, whatever the mask holds. For
        // example, s("a.b", ".", 0, false, 0) is 1.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static java.util.List<String> D(CharSequence text, String[] delimiters) {
        // Splits with ignoreCase false and limit 0, which means no limit. For example, "a/b" split
        // on "/" gives two parts.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
