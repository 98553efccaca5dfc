// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): rememberComposableLambda
// (c): the block as a composable lambda with its key.
package unnamed;

public final class bu5 {
    public static xg0 c(int key, Object block, Composer composer) {
        return new xg0(key, block);
    }
}
