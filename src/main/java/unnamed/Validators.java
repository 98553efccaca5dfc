/*
 * One static check that returns CodeValidator.isValid's answer for the code unchanged.
 */
package unnamed;

/** The sign-up form's checks under the names the form calls. */
public final class Validators {
    /** The referral code check (see CodeValidator). */
    public static boolean isValidPhone(String code) {
        return CodeValidator.isValid(code);
    }
}
