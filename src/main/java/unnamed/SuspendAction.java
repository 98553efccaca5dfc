// kotlin: a
// function without arguments (kotlin's Function0) under another name (see ClickAction); some name its body run.
package unnamed;

/**
 * compute calls run, which calls invoke, so overriding one of them serves every caller higher in
 * that chain.
 */
public interface SuspendAction extends ClickAction {
    /** Some implementations name the body run; each default calls the next. */
    @Override
    default Object compute() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
