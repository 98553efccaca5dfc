/*
 * Holds the sign-up screen's arguments so the composer can call the screen again with them,
 * returning Unit each time.
 */
package unnamed;

/** The sign-up screen's restart block: composes it again with the same arguments. */
public final class SignUpFormLambda implements TwoArgFunction {
    public final SessionStore session;
    public final SignupService signup;
    public final NavigationHandler navigation;
    public final int flags;
    public final int variant;

    public SignUpFormLambda(SessionStore session, SignupService signup, NavigationHandler navigation, int flags, int variant) {
        this.session = session;
        this.signup = signup;
        this.navigation = navigation;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit, so flags 2 becomes 3 and the low two bits can no longer
        // equal 2; the changed argument passed to invoke is not read.
        SignUpFormUtils.signUpScreen(session, signup, navigation, (Composer) composer, flags | 1);
        return UnitResult.INSTANCE;
    }
}
