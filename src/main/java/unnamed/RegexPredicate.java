/*
 * Adapts RegexPattern to a one-argument Kotlin function for filters that test text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A predicate: the text matches the regex. */
public final class RegexPredicate implements Function1<Object, Boolean> {
    private final RegexPattern regex;

    public RegexPredicate(RegexPattern regex) {
        this.regex = regex;
    }

    @Override
    public Boolean invoke(Object text) {
        // A value that is not a CharSequence throws a ClassCastException.
        return regex.matches((CharSequence) text);
    }
}
