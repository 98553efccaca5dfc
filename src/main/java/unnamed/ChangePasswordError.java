/*
 * Unlike the single-instance states, each instance carries its own failure message, set once when
 * it is built.
 */
package unnamed;

/** Sending the code or setting the password failed; the screen shows message in an error dialog. */
public final class ChangePasswordError extends ChangePasswordState {
    public final String message;

    public ChangePasswordError(String message) {
        this.message = message;
    }
}
