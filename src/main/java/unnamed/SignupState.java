package unnamed;

/** The registration config as the sign-up form reads it (see SessionState). */
public interface SignupState {
}
