package unnamed;

/** Checks the login form's input before a login: both fields must be filled in. */
public final class InputController {
    /** The email counts as filled in when it has more than white space. */
    public boolean isEmailFilled(String email) {
        // Trims before testing, so a string of only spaces is not filled in but " a " is.
        return !email.trim().isEmpty();
    }

    public boolean isPasswordFilled(String password) {
        // There is no trim here, so a single space counts as a filled password.
        return !password.isEmpty();
    }
}
