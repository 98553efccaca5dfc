// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a remembered composable
// lambda, as some screens name it (see ComposableLambdas).
package unnamed;

public final class ComposableLambda {
    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}
