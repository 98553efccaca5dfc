package unnamed;

/** The account was made and its session saved. */
public final class SignupSucceeded implements SignupEvent {
}
