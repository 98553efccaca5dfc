// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of the splash
// column's children (nothing to do with it here).
package unnamed;

public final class SplashScope {
    public static final SplashScope INSTANCE = new SplashScope();
}
