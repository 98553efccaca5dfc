// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a remembered composable
// lambda, as some screens name it (see ComposableLambdas).
package unnamed;

public final class ComposableLambda {
    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        // Returns lambda unwrapped, whereas Compose remembers a ComposableLambda under key.
        return lambda;
    }

    /** Invoked as an instance by SwitchLambda3; composableLambda hands back the lambda itself, so none is made. */
    public Object invoke(Object value, Composer composer) {
        throw new UnsupportedOperationException("not bundled");
    }
}
