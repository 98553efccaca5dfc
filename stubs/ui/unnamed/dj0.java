// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the UI's composition
// locals: h LocalDensity, i LocalSoftwareKeyboardController.
package unnamed;

public final class dj0 {
    public static final h11 h = new h11(() -> new bu0() { });
    public static final h11 i = new h11(() -> new ec1() { });
}
