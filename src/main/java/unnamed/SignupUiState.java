package unnamed;

/**
 * The sign-up form's state (SignupService.uiState): ScreenModeIdle, ScreenModeLoading while the
 * sign-up runs, LoadingState once it succeeded, ErrorState with the server's message.
 */
public interface SignupUiState extends ScreenMode {
}
