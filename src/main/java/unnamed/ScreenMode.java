package unnamed;

/** The sign-up form's state, as the form's content names its type (see SignupUiState). */
public interface ScreenMode {
}
