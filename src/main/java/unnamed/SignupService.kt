package unnamed

/** The sign-up screen's service (a screen model: it has its own scope). */
open class SignupService : ScreenModel()
