/*
 * Static helpers over text, most of them forwarding to Kotlin's StringsKt. isBlank and afterLast
 * are written out here, and endsWith calls String directly. None of them keeps state.
 */
package unnamed;

/** kotlin's string helpers (StringsKt), as some files call them. */
public final class StringUtil {
    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // Stops at the first non-whitespace character. Empty text skips the loop and counts as
        // blank, while " a" returns false at index 1.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text split at any of the delimiters. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        // Passing false turns off ignoreCase and 0 means no limit on the number of parts, so every
        // delimiter splits.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without prefix, when it starts with it. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The text after the last delimiter, or missing when there is none (substringAfterLast). */
    public static String afterLast(String text, char delimiter, String missing) {
        // For "a/b/c" with '/', the last index is 3 and the result is "c". Text that ends in the
        // delimiter gives an empty string.
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /** kotlin's lines(): the text split at \r\n, \n and \r. */
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
