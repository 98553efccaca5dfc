/*
 * Immutable event carrying the failure message; SignupService turns it into an ErrorState with
 * that message.
 */
package unnamed;

/** The sign-up failed with the server's message. */
public final class SignupFailed implements SignupEvent {
    public final String message;

    public SignupFailed(String message) {
        this.message = message;
    }
}
