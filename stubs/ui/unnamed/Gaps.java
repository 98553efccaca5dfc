// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an empty space, as
// some screens name it; the printed tree leaves it out.
package unnamed;

public final class Gaps {
    public static void space(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
