// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an empty space; the printed tree leaves it out.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
