package unnamed;

/** kotlin's text functions (StringsKt): I is trim. */
public final class k14 {
    public static CharSequence I(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
