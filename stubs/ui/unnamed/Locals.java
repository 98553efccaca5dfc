// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): composition locals as
// some screens name them: the focus manager, the density and the software keyboard controller.
package unnamed;

public final class Locals {
    public static final LocalKey focusRequester = new LocalKey(FocusRequester::new);
    /**
     * Compose's LocalDensity throws when unprovided; this gives 1.
     */
    public static final LocalKey density = new LocalKey(() -> new ScreenDensity(1.0F));
    public static final LocalKey keyboardController = new LocalKey(KeyboardController::new);
}
