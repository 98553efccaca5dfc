// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the row scope of a
// button's content (nothing to do with it here).
package unnamed;

public final class ButtonRowScope {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();
}
