/*
 * Checks a referral code; a null code throws in trim.
 */
package unnamed;

/** The referral code check. */
public final class CodeValidator {
    /** The code is optional: empty (or blank) passes; else, trimmed, only letters and digits. */
    public static boolean isValid(String code) {
        String trimmed = code.trim();
        // allMatch on an empty stream is true, so "" passes; "a1" passes and "a-1" fails.
        return trimmed.chars().allMatch(Character::isLetterOrDigit);
    }
}
