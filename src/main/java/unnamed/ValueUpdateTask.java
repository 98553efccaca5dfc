package unnamed;

/** The sign-up has started. */
public final class ValueUpdateTask implements SignupEvent {
}
