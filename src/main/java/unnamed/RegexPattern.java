/*
 * Compiles the pattern once, in the constructor. An invalid pattern throws PatternSyntaxException
 * there.
 */
package unnamed;

import java.util.regex.Pattern;

/** kotlin's Regex, as some files name it: a compiled pattern that matches whole texts. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * The whole text must match: pattern "a+" matches "aa" but not "aab".
     */
    public boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
