package unnamed;

/** The sign-up form's state before its service's has been read: idle. */
public final class SignupInitial extends ScreenModeIdle {
}
