/*
 * Both fields always hold the same text, because the only constructor assigns its argument to each
 * of them.
 */
package unnamed;

/**
 * A failure with the server's message, as the send-code button (error) and the sign-up form
 * (message) read it; both show it in the error dialog.
 */
public final class ErrorState extends SendCodeState implements SignupUiState {
    public final String error;
    public final String message;

    public ErrorState(String message) {
        this.error = message;
        this.message = message;
    }
}
