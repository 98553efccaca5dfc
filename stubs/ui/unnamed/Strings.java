// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a string resource, read
// through the Context that the host provides in ContextLocals.localContext.
package unnamed;

import android.content.Context;

public final class Strings {
    public static String resolve(int resId, Composer composer) {
        return context(composer).getString(resId);
    }

    static Context context(Composer composer) {
        Context context = (Context) composer.consume(ContextLocals.localContext);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context;
    }

    public static String get(int resId, Composer composer) {
        return resolve(resId, composer);
    }

    public static String resource(int resId, Composer composer) {
        return resolve(resId, composer);
    }

    /** Not part of the UI: kotlin's String.replace (StringsKt), which some files also call through Strings. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Not part of the UI: kotlin's String.toIntOrNull and startsWith (StringsKt), called through Strings too. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlin's startsWith(prefix, startIndex, ignoreCase). */
    public static boolean startsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static String concat(String text, long value) {
        return text + value;
    }
}
