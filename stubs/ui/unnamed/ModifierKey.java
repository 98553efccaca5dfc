// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a key of the constraint solver's table.
package unnamed;

public class ModifierKey {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
