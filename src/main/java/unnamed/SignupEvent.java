package unnamed;

/** What the sign-up reports on SignupService.events: started, succeeded or failed. */
public interface SignupEvent {
}
