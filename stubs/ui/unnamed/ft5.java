// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an empty space (a)
// under another name (see Spacers).
package unnamed;

public final class ft5 {
    public static void a(ui1 composer, oi2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
