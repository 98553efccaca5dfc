/*
 * Carries only the failure message. equals is not overridden, so two such states compare by
 * identity.
 */
package unnamed;

/** The last login failed; the screen shows message in an error dialog. */
public final class ErrorAuthState extends AuthState {
    public final String message;

    public ErrorAuthState(String message) {
        this.message = message;
    }
}
