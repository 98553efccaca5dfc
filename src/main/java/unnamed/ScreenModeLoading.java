package unnamed;

/** The sign-up runs: the register button shows loading. */
public final class ScreenModeLoading implements SignupUiState {
}
