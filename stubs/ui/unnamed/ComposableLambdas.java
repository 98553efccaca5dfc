// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a remembered composable lambda.
package unnamed;

public final class ComposableLambdas {
    /**
     * Each returns lambda itself, and key and composer are ignored.
     */
    public static <T> T rememberLambda(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static <T> T composableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }

    public static <T> T create(int key, T lambda, Composer composer) {
        return lambda;
    }
}
