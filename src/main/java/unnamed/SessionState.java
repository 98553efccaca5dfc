package unnamed;

/** The registration config (SignupService.sessionState; null until it has loaded). */
public interface SessionState extends SignupState {
}
