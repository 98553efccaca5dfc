/*
 * String-joining helpers, plus three forwards to AnnotationHelper. u and t are identical: both
 * call property with the same arguments.
 */
package unnamed;

/** kotlin's string templates: a text, a number and a closing character (l); three texts (o). */
public final class a91 {
    /**
     * For example, l("Step ", 3, '.') gives "Step 3.".
     */
    public static String l(String text, int value, char end) {
        return text + value + end;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static Object u(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object t(Class<?> type, Object value) {
        return AnnotationHelper.property(type, value);
    }

    public static Object w(Object descriptor, int index) {
        return AnnotationHelper.annotate(descriptor, index);
    }

    /**
     * Appends to the caller's builder, so the builder keeps the appended text after the call
     * returns.
     */
    public static String r(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
