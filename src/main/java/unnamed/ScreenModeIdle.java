package unnamed;

/** The sign-up form waits for input: the link back to log in works. */
public class ScreenModeIdle implements SignupUiState {
}
